/*
 * Renders the home screen body as a composable lambda. It first emits a padded layout node, then
 * draws content in order: a trip banner for the latest request, one waiting banner per non-quick
 * pending request, a greeting row, the main request button and a quick-request sheet backed by a
 * view model. It ends with location and notification warnings and a status preview with retry.
 * Every action object handed to a child is cached in the composer's remembered slots and rebuilt
 * only when its inputs change. Most text uses companion.getName() and falls back to generic
 * wording when it is null.
 */
package unnamed;

import ai.aldetix.huber.shared.model.AppId;
import ai.aldetix.huber.shared.model.HuberRequest;
import ai.aldetix.huber.shared.model.RequestKind;
import ai.aldetix.huber.shared.model.RequestPlace;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

public final class HomeScreenContent implements Function2 {
    public final Callback callback;
    public final ActionFn secondaryAction;
    public final Companion companion;
    public final ZoneId zoneId;
    public final NullableState pendingRequests;
    public final ActionFn primaryAction;
    public final HuberPhase phase;
    public final MutableState sessionState;
    public final Notice notice;
    public final ThemeState themeState;
    public final MutableState latestRequest;
    public final ScreenParams screenParams;
    public final AppGraph graph;
    public HomeScreenContent(Companion companion, Callback callback, AppGraph graph, ActionFn primaryAction, ZoneId zoneId, ActionFn secondaryAction, ThemeState themeState,
                             Notice notice, ScreenParams screenParams, HuberPhase phase, MutableState latestRequest, MutableState pendingRequests,
                             MutableState sessionState) {
        this.companion = companion;
        this.callback = callback;
        this.graph = graph;
        this.primaryAction = primaryAction;
        this.zoneId = zoneId;
        this.secondaryAction = secondaryAction;
        this.themeState = themeState;
        this.notice = notice;
        this.screenParams = screenParams;
        this.phase = phase;
        this.latestRequest = latestRequest;
        this.pendingRequests = pendingRequests;
        this.sessionState = sessionState;
    }
    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        int i = (Integer)p2;
        // Whether this pass runs depends on bit 0 of i and on whether its two low bits equal 2.
        // When the pass is skipped, the else branch tells the composer to keep the previous output
        // of this group.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            LazyModifier lazyModifier3 = CoroutineUtils.padding(ModifierUtils.then(Modifier.companionValue, ModifierUtils.fill(composer)), 24.0f);
            BoxContent bodyModifier = BoxWithShape.create(new BorderStyle(16.0f, true, new BorderWidth((byte)2)), TextStyles.DEFAULT, composer, 0);
            int hashCode = Long.hashCode(composer.key);
            ComposeNode currentScope = composer.currentScope();
            LazyModifier applyTo = SpacerKt.applyTo(composer, lazyModifier3);
            composer.startRestartGroup();
            // On the first composition a fresh node is created from the factory. Later passes
            // reuse the existing node, and the set calls below update its properties in place.
            if (composer.inserting) {
                composer.createNode(Alignments.NODE_FACTORY);
            }
            else {
                composer.useNode();
            }
            ComposerOps.set(PipelineStrategy.SPACE_BETWEEN_ARRANGEMENT, composer, bodyModifier);
            ComposerOps.set(PipelineStrategy.SPACE_AROUND_ARRANGEMENT, composer, currentScope);
            Integer value3 = hashCode;
            ComposerOps.set(PipelineStrategy.START_ARRANGEMENT, composer, value3);
            ComposerOps.endNode(composer);
            ComposerOps.set(PipelineStrategy.SPACE_EVENLY_ARRANGEMENT, composer, applyTo);
            HuberRequest value = (HuberRequest)latestRequest.getValue();
            PipelineStrategy empty = ComposerDefaults.EMPTY;

            // Both branches open a replace group with distinct keys, so slot contents stay
            // separate when the latest request appears or disappears. The empty branch still needs
            // its open and close pair.
            if (value == null) {
                composer.startReplaceGroup(-2079351679);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(-2079351678);
                final String sessionName = companion.getName();
                // For example, a name N gives "N is on the way", and a null name gives the generic
                // driver wording.
                String title = sessionName != null ? sessionName + " is on the way" : "Your driver is on the way";
                RequestPlace destination = value.getPayload().getDestination();
                String label;
                String message;
                // The label is used only when both the destination and its label are non-null.
                // Otherwise the banner suggests following the trip on the map.
                if (destination != null && (label = destination.getLabel()) != null) {
                    message = "Heading for " + label;
                }
                else {
                    message = "Follow it on the map";
                }
                // The non-short-circuit | makes both changed checks run on every pass. The
                // TripAction is rebuilt when the callback instance or the request changed, or on
                // first composition, when the slot still holds EMPTY.
                boolean changed = composer.changedInstance(callback) | composer.changed(value);
                Object bannerModifier = composer.rememberedValue();
                if (changed || bannerModifier == empty) {
                    bannerModifier = new TripAction(callback, value, (byte)0);
                    composer.updateRememberedValue(bannerModifier);
                }
                ComposeUtils.showBanner(title, message, "Open the trip", (ActionFn)bannerModifier, composer, 384);
                composer.endGroup(false);
            }

            // The whole loop sits in one replace group, so the number of waiting banners can
            // differ from pass to pass.
            composer.startReplaceGroup(625681778);
            Iterable iterable = (List)pendingRequests.getValue();
            // Quick requests get no waiting banner.
            ArrayList list = new ArrayList<>();
            // Pending requests [normal, quick, normal] yield two banners, in list order.
            for (Object element : iterable) {
                if (((HuberRequest)element).getKind() != RequestKind.QUICK) {
                    list.add(element);
                }
            }
            int size = list.size();
            int index = 0;
            // Each iteration reads the next remembered slot. A cached action therefore belongs to
            // a position in the filtered list and is rebuilt when the request at that position
            // changes.
            while (index < size) {
                Object element = list.get(index);
                index++;
                HuberRequest request = (HuberRequest)element;
                String name = companion.getName();
                String title3 = name != null ? "Waiting on " + name : "Waiting for an answer";
                boolean changed = composer.changedInstance(callback) | composer.changed(request);
                Object bannerModifier3 = composer.rememberedValue();
                if (changed || bannerModifier3 == empty) {
                    bannerModifier3 = new TripAction(callback, request, (byte)1);
                    composer.updateRememberedValue(bannerModifier3);
                }
                ComposeUtils.showBanner(title3, "Huber keeps asking. You do not have to send it again.", "See it", (ActionFn)bannerModifier3, composer, 432);
            }
            composer.endGroup(false);
            AppGraph appGraph = this.graph;
            TimeSource naturalTimeSource = appGraph.timeSource;
            String displayName2 = companion.getName();
            Object value2 = composer.rememberedValue();
            // This ForwardAction has no change keys. It is built on the first composition,
            // capturing sessionState, and reused on every later pass.
            if (value2 == empty) {
                Object onSignOutClick3 = new ForwardAction(sessionState, (byte)19);
                composer.updateRememberedValue(onSignOutClick3);
                value2 = onSignOutClick3;
            }
            HttpReceive.show(naturalTimeSource, displayName2, null, (Callback)value2, composer, 3072);

            String name = companion.getName();
            StatusText.show(name != null ? "Get " + name : "Get a ride", primaryAction, null, false, 72.0f, composer, 24576, 12);
            Notifier notifier = appGraph.notifier;
            ProfileCollector profileCollector = appGraph.profileCollector;
            // These getClass calls throw NullPointerException for a null notifier or profile
            // collector before the factory captures them.
            notifier.getClass();
            profileCollector.getClass();
            ViewModelFactory factory = new ViewModelFactory(notifier, profileCollector, (byte)0);
            ViewModelOwner owner = OwnerLocals.current(composer);
            // Without a view model store owner in the composition, the method reports an error and
            // returns null instead of Unit.
            if (owner == null) {
                BorderWidth.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            ViewModelExtras extras = ExtrasSupport.defaultExtras(owner);
            QuickRequestViewModel viewModel2 = (QuickRequestViewModel)GlobalState.viewModel2(Reflection.getOrCreateKotlinClass(QuickRequestViewModel.class), owner, null, factory, extras, composer);
            String askName = companion.getName();
            QuickRequestUiKt.AskSheet(viewModel2, zoneId, askName, null, secondaryAction, composer, 8);
            ColorConverter.showWarning(themeState, "Without location, Huber cannot show you on the map or start a pickup where you are.", null, 0f, composer, 0);
            ScreenParams params = this.screenParams;
            AppId appId = params.appId;
            appId.getClass();
            String message;
            // The notification warning wording depends on which app variant is running. An appId
            // matching neither case reports a missing branch and returns null.
            switch (appId) {
                case HUBER:
                    message = "Without this, Huber cannot tell you when a request is accepted, when the trip starts or when your lift arrives.";
                    break;
                case HUBER_DRIVER:
                    message = "Without this, ride requests and messages will not reach this phone at all.";
                    break;
                default:
                    BorderWidth.noWhenBranch();
                    return null;
            }
            Launcher.show(notice, message, null, 0f, composer, 0);
            PhaseState phaseData = ((PhaseHolder)phase).state;
            params.checker.getClass();
            // check() is static, so the getClass call above serves only as a null check on
            // params.checker.
            boolean checked = Checker.check();
            RetryHandler retryTarget = params.retryTarget;
            boolean retryChanged = composer.changed(retryTarget);
            Object retryAction = composer.rememberedValue();
            // Keyed on retryTarget, so a new RetryHandler instance gets a fresh reference that
            // calls its retry method.
            if (retryChanged || retryAction == empty) {
                RetryReference reference = new RetryReference(0, retryTarget, RetryHandler.class, "retry", "retry()V", 0, (byte)29);
                composer.updateRememberedValue(reference);
                retryAction = reference;
            }
            ComposeUtils.showPreviewContent(phaseData, checked, (ActionFn)(AdaptedFunctionReference)retryAction, composer, 0);
            // Closes the restart group that was opened before the layout node, after every child
            // has been emitted.
            composer.endGroup(true);
        }
        else {
            composer.skipCurrentGroup();
        }

        return Unit.INSTANCE;
    }
}
