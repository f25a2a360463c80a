/*
 * Renders one of eleven pieces of Compose UI from a single lambda object. The tag byte chosen at
 * construction selects a branch in invoke, and each branch casts the four captured objects to the
 * types it needs. invoke receives a receiver or scope, the composer handle and, in most branches,
 * an int of change flags. Branches cache callbacks and state through rememberedValue and
 * updateRememberedValue, checked against the empty sentinel, and open and close composer groups
 * that must stay balanced. They emit layout nodes for sheets, cards, buttons, dialogs, an animated
 * selectable box, a text-cursor modifier and a request history.
 */
package unnamed;

import ai.aldetix.huber.rider.MainActivity;
import ai.aldetix.huber.shared.model.HuberRequest;
import ai.aldetix.huber.shared.model.QuickTemplate;
import ai.aldetix.huber.shared.model.RequestEvent;
import ai.aldetix.huber.shared.model.RequestState;

import android.os.Build;
import android.view.View;

import java.time.ZoneId;
import java.util.List;

/**
 * Composable content lambda shared by several call sites. The {@code tag} picks which piece of
 * UI is rendered; the four captured values are interpreted per tag.
 */
public final class ComposableBlock implements ThreeArgLambda {

    /**
     * Selects the branch that invoke runs. Values 0 through 9 each have their own case, and any
     * other value runs the default sheet branch. The second and third constructors fix it to 2 and
     * 4.
     */
    public final byte tag;

    /**
     * First captured value, cast per branch: for example the sheet session in branch 0, the label
     * string in branch 1 and the cursor color in branch 8. A mismatch between tag and capture type
     * surfaces only as a ClassCastException when invoke casts it.
     */
    public final Object capture1;

    /**
     * Second captured value: the target modifier in branch 0, the coroutine scope in branch 1 and
     * the default branch, and the selected key in branch 7.
     */
    public final Object capture2;

    /**
     * Third captured value: the sheet store in branch 0, the activity in branch 3, the editor
     * value in branch 8 and the event list in branch 9.
     */
    public final Object capture3;

    /**
     * Fourth captured value: the state holder in branch 0, the callback in branch 1, the message
     * holder in branch 3 and the offset mapper in branch 8.
     */
    public final Object capture4;

    /**
     * General constructor. The caller must pass captures whose runtime types match the casts in
     * the branch for the given tag, because nothing is checked until invoke runs.
     */
    public ComposableBlock(Object capture1, Object capture2, Object capture3, Object capture4, byte tag) {
        this.tag = tag;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
    }

    /**
     * Builds the labeled menu-item block with the tag fixed at 2, so the typed parameters line up
     * with the casts in that branch.
     */
    public ComposableBlock(TwoArgLambda capture1, LabelOwner capture2, ThreeArgLambda capture3, NoArgLambda capture4) {
        this.tag = 2;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
    }

    /**
     * Builds the template-list block with the tag fixed at 4. The parameters come in a different
     * order from the fields, with the template state holder first, so callers must follow this
     * signature and not the capture1 to capture4 order.
     */
    public ComposableBlock(MutableStateHolder capture4, DraftEditor capture1, TemplateSheetState capture2,
            MutableStateHolder capture3) {
        this.tag = 4;
        this.capture4 = capture4;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    /**
     * Dispatches on tag. v0 is the receiver, which per branch is the sheet scope, menu-provider
     * label, content padding, child content or source modifier. v1 is the composer and v2 the
     * change bitmask; branches 0 and 8 ignore v2. Returns the unit value, except branch 8, which
     * returns a modifier, and branch 9, which returns null when an event state has no matching
     * phrase.
     */
    @Override
    public final Object invoke(Object v0, Object v1, Object v2) {
        // Shared locals: the factory used when a branch inserts a new layout node, the empty
        // modifier that layouts start from, the sentinel that rememberedValue returns for an
        // unfilled slot, and the unit result.
        NodeFactory nodeFactory = LayoutNodes.FACTORY;
        ModifierChain modifier = EmptyModifier.INSTANCE;
        NodeConstants empty = ComposerDefaults.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        switch (tag) {
            case 0: {
                SheetSession session = (SheetSession) capture1;
                ModifierChain target = (ModifierChain) capture2;
                SheetStore store = (SheetStore) capture3;
                MutableStateHolder state = (MutableStateHolder) capture4;
                SheetScope scope = (SheetScope) v0;
                ComposerHandle $composer = (ComposerHandle) v1;

                // Remembered slots are positional: each rememberedValue call reads the next slot.
                // The order of these reads must stay the same on every recomposition, or cached
                // values land in the wrong variables. The launcher is created once and bound to
                // the captured state holder.
                Object launcherValue = $composer.rememberedValue();
                if (launcherValue == empty) {
                    launcherValue = new Launcher(scope, new StateBinding(state, (byte) 25));
                    $composer.updateRememberedValue(launcherValue);
                }
                Launcher launcher = (Launcher) launcherValue;

                // The layout holder is also created once and wraps the launcher built just above,
                // so the two stay paired for the life of this composition.
                Object holderValue = $composer.rememberedValue();
                if (holderValue == empty) {
                    holderValue = new SubcomposeLayoutHolder(new LauncherBinding(launcher));
                    $composer.updateRememberedValue(holderValue);
                }
                SubcomposeLayoutHolder holder = (SubcomposeLayoutHolder) holderValue;

                // With a session, the outer group holds the probe lookup and the keyed effect.
                // Without one, an empty group with a different key is opened and closed, so the
                // composer can tell the two shapes apart.
                if (session != null) {
                    $composer.startReplaceableGroup(1743490539);
                    $composer.startReplaceableGroup(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    ViewProbe probe;
                    // A device fingerprint of "robolectric" gets a fake probe that is remembered
                    // once and never touches the view. Any other value, including a null
                    // fingerprint, takes the real view path.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        $composer.startReplaceableGroup(1345548711);
                        Object probeValue = $composer.rememberedValue();
                        if (probeValue == empty) {
                            probeValue = new FakeViewProbe();
                            $composer.updateRememberedValue(probeValue);
                        }
                        probe = (FakeViewProbe) probeValue;
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceableGroup(1345729441);
                        View view = (View) $composer.consume(AndroidLocals.VIEW);
                        // The probe is looked up again when the current view changes. It is shared
                        // through a view tag: an existing probe stored on the view is reused;
                        // otherwise a new holder is created and stored, so later lookups on the
                        // same view find it.
                        boolean invalid = $composer.changed(view);
                        Object probeValue = $composer.rememberedValue();
                        if (invalid || probeValue == empty) {
                            Object existing = null;
                            Object viewTag = view.getTag(2131427510);
                            if (viewTag instanceof ViewProbe) {
                                existing = (ViewProbe) viewTag;
                            }
                            if (existing == null) {
                                probeValue = new ViewProbeHolder(view);
                                view.setTag(2131427510, probeValue);
                            } else {
                                probeValue = existing;
                            }
                            // Whichever probe was chosen is cached, so later compositions reuse it
                            // until the view changes.
                            $composer.updateRememberedValue(probeValue);
                        }
                        probe = (ViewProbe) probeValue;
                        $composer.endGroup(false);
                    }
                    $composer.endGroup(false);

                    // The effect is keyed on all four objects, and its remembered lambda is
                    // rebuilt when any of them changes. A new session, launcher, holder or probe
                    // therefore restarts the effect with fresh values.
                    Object[] keys = {session, launcher, holder, probe};
                    boolean invalid = $composer.changed(session) | $composer.changedInstance(launcher)
                            | $composer.changedInstance(holder) | $composer.changedInstance(probe);
                    Object effect = $composer.rememberedValue();
                    if (invalid || effect == empty) {
                        effect = new SessionEffect(session, launcher, holder, probe, (byte) 7);
                        $composer.updateRememberedValue(effect);
                    }
                    // runEffect receives the same four keys used in the invalid check above, so
                    // the cached lambda and the effect keys stay in step.
                    EffectHelper.runEffect(keys, (OneArgLambda) effect, $composer);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceableGroup(1744076749);
                    $composer.endGroup(false);
                }

                int base = SheetMetrics.base;
                // Appends the session modifier to the captured target. The null check keeps the
                // original target if then returns null.
                if (session != null) {
                    ModifierChain sessionTarget = target.then(new SessionModifier(session));
                    if (sessionTarget != null) {
                        target = sessionTarget;
                    }
                }

                // The sheet content lambda is rebuilt when the launcher or store changes. The
                // holder, the possibly extended target and this content are then handed to the
                // sheet host.
                boolean invalid = $composer.changed(launcher) | $composer.changed(store);
                Object contentValue = $composer.rememberedValue();
                if (invalid || contentValue == empty) {
                    contentValue = new SheetContent(launcher, store, (byte) 5);
                    $composer.updateRememberedValue(contentValue);
                }
                SheetHost.show(holder, target, (TwoArgLambda) contentValue, $composer, 8);
                return unit;
            }
            case 1: {
                String label = (String) capture1;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) capture2;
                ActionHost host = (ActionHost) capture3;
                OneArgLambda callback = (OneArgLambda) capture4;
                ComposerHandle $composer = (ComposerHandle) v1;
                int $changed = (Integer) v2;

                // The second argument to shouldExecute is false only when bit 4 of $changed is set
                // and bit 0 is clear. For example, 16 & 0x11 = 16 gives false, while 17 & 0x11 =
                // 17 gives true. On the skip path skipCurrentGroup keeps the previous output.
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // A column padded by 16 with 16 of spacing between children, aligned to the
                    // start.
                    ModifierChain target = PaddingModifiers.padding(modifier, 16.0F);
                    ColumnPolicy policy = ColumnLayout.measurePolicy(
                            new SpacedArrangement(16.0F, true, new AlignmentLambdas((byte) 2)), Alignments.START,
                            $composer, 0);
                    // Node emission: the compound key hash and current locals are captured before
                    // startReusableNode. A fresh node is created only while inserting; otherwise
                    // the existing one is reused. The measure policy, locals, key hash and
                    // materialized modifier are then written to it, and endGroup(true) below
                    // closes it.
                    int keyHash = Long.hashCode($composer.compoundKeyHash);
                    LocalMap localMap = $composer.currentLocalMap();
                    ModifierChain materialized = ModifierMaterializer.materialize($composer, target);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdaters.set(NodeConstants.SET_MEASURE_POLICY, $composer, policy);
                    NodeUpdaters.set(NodeConstants.SET_LOCAL_MAP, $composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdaters.set(NodeConstants.SET_KEY_HASH, $composer, keyHashValue);
                    NodeUpdaters.finishKeyHash($composer);
                    NodeUpdaters.set(NodeConstants.SET_MODIFIER, $composer, materialized);

                    // Shows the label text at the top of the column in the theme's label style.
                    TextLabel.render(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ((TypographyScheme) $composer.consume(TypographyLocals.LOCAL)).labelStyle, $composer, 0, 0,
                            131070);

                    // The primary button's action captures the coroutine scope, host and label,
                    // and is rebuilt when any of them changes.
                    boolean invalid = $composer.changedInstance(scope) | $composer.changedInstance(host)
                            | $composer.changed(label);
                    Object labelAction = $composer.rememberedValue();
                    if (invalid || labelAction == empty) {
                        labelAction = new LabelAction(scope, host, label, (byte) 7);
                        $composer.updateRememberedValue(labelAction);
                    }
                    ActionButton.render((NoArgLambda) labelAction, SizeModifiers.fillMaxWidth(modifier, 1.0F), false,
                            null, null, null, ActionButton.PRIMARY_CONTENT, $composer, 805306416, 508);

                    // The secondary button's action is rebuilt when the callback or label changes.
                    // Both buttons fill the column width.
                    boolean invalid2 = $composer.changed(callback) | $composer.changed(label);
                    Object openAction = $composer.rememberedValue();
                    if (invalid2 || openAction == empty) {
                        openAction = new OpenAction(callback, label, (byte) 0);
                        $composer.updateRememberedValue(openAction);
                    }
                    ActionButton.render((NoArgLambda) openAction, SizeModifiers.fillMaxWidth(modifier, 1.0F), false,
                            null, null, null, ActionButton.SECONDARY_CONTENT, $composer, 805306416, 508);

                    // Closes the column node opened by startReusableNode; the two calls must stay
                    // paired.
                    $composer.endGroup(true);
                } else {
                    $composer.skipCurrentGroup();
                }
                return unit;
            }
            case 2: {
                TwoArgLambda content = (TwoArgLambda) capture1;
                ThreeArgLambda trailing = (ThreeArgLambda) capture3;
                NoArgLambda action = (NoArgLambda) capture4;
                ActionLabel $this$MenuProvider = (ActionLabel) v0;
                ComposerHandle $composer = (ComposerHandle) v1;
                int $changed = (Integer) v2;

                // When bits 1 and 2 of $changed are both clear, the caller has not said whether
                // the receiver changed, so the composer is asked: 4 means changed, 2 means
                // unchanged. shouldExecute then gets false only for the pattern 18 under mask
                // 0x13. For example, $changed 16 with an unchanged receiver becomes 18 and may
                // skip.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed($this$MenuProvider) ? 4 : 2;
                }
                if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
                    // The content lambda supplies the label text. A blank label is a precondition
                    // failure reported through Checks.fail before rendering.
                    String value = (String) content.invoke($composer, 0);

                    if (StringTrimmer.isBlank(value)) {
                        Checks.fail("Label must not be blank");
                    }

                    // Shifting $changed left by 9 and masking with 0x1c00 moves its bits 1 to 3
                    // into bits 10 to 12, so the receiver's change state reaches the callee's flag
                    // position. For example, 4 becomes 2048.
                    UiBuilders.LABELED_ITEM.render(value, Boolean.TRUE, $this$MenuProvider, trailing, action,
                            $composer, $changed << 9 & 0x1c00);
                } else {
                    $composer.skipCurrentGroup();
                }
                return unit;
            }
            case 3: {
                RiderViewModel viewModel = (RiderViewModel) capture1;
                AppGraph navigator = (AppGraph) capture2;
                MainActivity activity = (MainActivity) capture3;
                MutableStateHolder messageHolder = (MutableStateHolder) capture4;
                ContentPadding padding = (ContentPadding) v0;
                ComposerHandle $composer = (ComposerHandle) v1;
                int $dirty = (Integer) v2;
                int stability = MainActivity.STABILITY;

                // Same receiver check as branch 2, applied here to the content padding.
                if (($dirty & 6) == 0) {
                    $dirty |= $composer.changed(padding) ? 4 : 2;
                }
                if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
                    // A top-arranged column, inset by the received content padding, holds the
                    // dialogs and the main screen.
                    ModifierChain target = PaddingModifiers.paddingOf(modifier, padding);
                    ColumnPolicy policy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, $composer, 0);
                    int keyHash = Long.hashCode($composer.compoundKeyHash);
                    LocalMap localMap = $composer.currentLocalMap();
                    ModifierChain materialized = ModifierMaterializer.materialize($composer, target);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdaters.set(NodeConstants.SET_MEASURE_POLICY, $composer, policy);
                    NodeUpdaters.set(NodeConstants.SET_LOCAL_MAP, $composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdaters.set(NodeConstants.SET_KEY_HASH, $composer, keyHashValue);
                    NodeUpdaters.finishKeyHash($composer);
                    NodeUpdaters.set(NodeConstants.SET_MODIFIER, $composer, materialized);

                    // The what's-new state is collected from the view model's flow, so a new
                    // emission recomposes this block. Dismissing calls dismissWhatsNew on that
                    // view model through a bound method reference, rebuilt only when the view
                    // model instance changes.
                    WhatsNewState whatsNew =
                            (WhatsNewState) StateFlows.collectAsState(viewModel.whatsNew, $composer).getValue();
                    boolean invalid = $composer.changedInstance(viewModel);
                    Object onDismiss = $composer.rememberedValue();
                    if (invalid || onDismiss == empty) {
                        BoundMethodReference reference = new BoundMethodReference(0, viewModel, RiderViewModel.class,
                                "dismissWhatsNew", "dismissWhatsNew()V", 0, (byte) 18);
                        $composer.updateRememberedValue(reference);
                        onDismiss = reference;
                    }
                    RiderDialogs.whatsNew(whatsNew, (NoArgLambda) (CallableReference) onDismiss, null, $composer, 0);

                    // A message dialog appears only when the holder's value is a MessageContent.
                    // Any other state, including null, gives an empty group with a different key.
                    MessageState messageState = (MessageState) messageHolder.getValue();
                    MessageContent message;
                    if (messageState instanceof MessageContent) {
                        message = (MessageContent) messageState;
                    } else {
                        message = null;
                    }
                    if (message == null) {
                        $composer.startReplaceableGroup(369607112);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceableGroup(369607113);
                        String text = message.text;
                        // The confirm action captures the activity and the view model. The second
                        // action captures nothing, so it is remembered once with no keys.
                        boolean invalid2 = $composer.changedInstance(activity) | $composer.changedInstance(viewModel);
                        Object actionValue = $composer.rememberedValue();
                        if (invalid2 || actionValue == empty) {
                            actionValue = new ActivityAction(activity, viewModel, (byte) 1);
                            $composer.updateRememberedValue(actionValue);
                        }
                        NoArgLambda trailingAction = (NoArgLambda) actionValue;
                        Object noopValue = $composer.rememberedValue();
                        if (noopValue == empty) {
                            noopValue = new NoopAction((byte) 4);
                            $composer.updateRememberedValue(noopValue);
                        }
                        // The message dialog receives the message text, the confirm action and the
                        // remembered no-op action.
                        RiderDialogs.message(text, trailingAction, (NoArgLambda) noopValue, null, $composer, 384);
                        $composer.endGroup(false);
                    }

                    // The graph's realtime and requestGraph parts must be set before this runs. If
                    // either is still null, throwUninitialized is called, and the throw null after
                    // it ensures the branch cannot continue with a null value.
                    ServiceBundle services = activity.appGraph().services();
                    AppBootstrap realtime = activity.appGraph().realtime;
                    if (realtime == null) {
                        RuntimeChecks.throwUninitialized("realtime");
                        throw null;
                    }
                    RequestGraph requestGraph = activity.appGraph().requestGraph;
                    if (requestGraph == null) {
                        RuntimeChecks.throwUninitialized("requestGraph");
                        throw null;
                    }
                    // The main screen receives the navigator, the services, both graph parts and
                    // the activity's pending route.
                    HuberScreens.ShowHuberScreen(navigator, services, realtime, requestGraph, null,
                            activity.pendingRoute, null, $composer, 4160);
                    $composer.endGroup(true);
                } else {
                    $composer.skipCurrentGroup();
                }
                return unit;
            }
            case 4: {
                MutableStateHolder templates = (MutableStateHolder) capture4;
                DraftEditor noteDraft = (DraftEditor) capture1;
                TemplateSheetState sheetState = (TemplateSheetState) capture2;
                MutableStateHolder pending = (MutableStateHolder) capture3;
                ComposerHandle $composer = (ComposerHandle) v1;
                int $changed = (Integer) v2;

                // Each template in the state's list becomes one sheet item, and an empty list
                // emits nothing. Reading templates.getValue() here makes the block recompose when
                // the list changes.
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    for (QuickTemplate template : (List<QuickTemplate>) ((TemplateList) templates.getValue()).items) {
                        // Each iteration reads its own remembered slot. The click action is
                        // rebuilt when the template instance, note draft or sheet state changes,
                        // so a reordered list does not reuse another template's action.
                        boolean invalid = $composer.changedInstance(template) | $composer.changed(noteDraft)
                                | $composer.changedInstance(sheetState);
                        Object onClick = $composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ApplyTemplateAction(template, noteDraft, sheetState, pending, (byte) 7);
                            $composer.updateRememberedValue(onClick);
                        }
                        // Two separate lambda blocks, built from TemplateItem with tags 0 and 1,
                        // fill the item's two content slots. Both capture the same template.
                        BottomSheet.show((NoArgLambda) onClick,
                                ComposeSupport.lambdaBlock(-460333694, new TemplateItem(template, (byte) 0), $composer),
                                null, false,
                                ComposeSupport.lambdaBlock(-1392037921, new TemplateItem(template, (byte) 1), $composer),
                                null, null, null, null, $composer, 24624, 2028);
                    }
                } else {
                    $composer.skipCurrentGroup();
                }
                return unit;
            }
            case 5: {
                String title = (String) capture1;
                String subtitle = (String) capture2;
                String actionLabel = (String) capture3;
                NoArgLambda action = (NoArgLambda) capture4;
                ComposerHandle $composer = (ComposerHandle) v1;
                int $changed = (Integer) v2;

                // Info card: a padded column with 8 of spacing that shows the title, the subtitle
                // and an action button.
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    ModifierChain target = PaddingModifiers.padding(modifier, 16.0F);
                    ColumnPolicy policy = ColumnLayout.measurePolicy(
                            new SpacedArrangement(8.0F, true, new AlignmentLambdas((byte) 2)), Alignments.START,
                            $composer, 6);
                    int keyHash = Long.hashCode($composer.compoundKeyHash);
                    LocalMap localMap = $composer.currentLocalMap();
                    ModifierChain materialized = ModifierMaterializer.materialize($composer, target);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdaters.set(NodeConstants.SET_MEASURE_POLICY, $composer, policy);
                    NodeUpdaters.set(NodeConstants.SET_LOCAL_MAP, $composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdaters.set(NodeConstants.SET_KEY_HASH, $composer, keyHashValue);
                    NodeUpdaters.finishKeyHash($composer);
                    NodeUpdaters.set(NodeConstants.SET_MODIFIER, $composer, materialized);

                    LocalKey typographyKey = TypographyLocals.LOCAL;
                    TextLabel.render(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ((TypographyScheme) $composer.consume(typographyKey)).titleStyle, $composer, 0, 0, 131070);
                    TextLabel.render(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ((TypographyScheme) $composer.consume(typographyKey)).bodyStyle, $composer, 0, 0, 131070);
                    // The action is passed directly with no remembered wrapper, so a new action
                    // object takes effect on the next composition.
                    StatusText.actionButton(actionLabel, action, null, false, 0.0F, $composer, 0, 28);

                    $composer.endGroup(true);
                } else {
                    $composer.skipCurrentGroup();
                }
                return unit;
            }
            case 6: {
                String title = (String) capture1;
                String subtitle = (String) capture2;
                SettingsModel settings = (SettingsModel) capture3;
                MutableStateHolder saved = (MutableStateHolder) capture4;
                ComposerHandle $composer = (ComposerHandle) v1;
                int $changed = (Integer) v2;

                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // noAccount is false only when the environment, its config and its account
                    // settings are all present and the settings are enabled. For example, a null
                    // environment in the session store gives true.
                    ClerkEnvironment clerkEnvironment = ClerkSessionStore.environment;
                    EnvironmentConfig config;
                    AccountSettings accountSettings;
                    boolean noAccount;
                    if (clerkEnvironment != null && (config = clerkEnvironment.config) != null
                            && (accountSettings = config.accountSettings) != null && accountSettings.enabled) {
                        noAccount = false;
                    } else {
                        noAccount = true;
                    }

                    // The button label comes from a string resource. The sharing value is read
                    // from the saved user flags, so the card recomposes when the flags change.
                    String buttonLabel = ResourceStrings.stringResource(2132017288, $composer);
                    boolean share = ((UserFlags) saved.getValue()).sharing;

                    // The toggle callback captures the settings model and is rebuilt only when
                    // that instance changes.
                    boolean invalid = $composer.changedInstance(settings);
                    Object onToggle = $composer.rememberedValue();
                    if (invalid || onToggle == empty) {
                        onToggle = new ConsentAction(settings, (byte) 9);
                        $composer.updateRememberedValue(onToggle);
                    }

                    // The consent card receives the title, subtitle, noAccount, the button label,
                    // the current sharing value and the toggle callback.
                    StatusText.consentCard(title, subtitle, noAccount, buttonLabel, share, (OneArgLambda) onToggle,
                            null, true, true, false, $composer, 0);
                } else {
                    $composer.skipCurrentGroup();
                }
                return unit;
            }
            case 7: {
                ScreenKey current = (ScreenKey) capture1;
                ScreenKey selectedKey = (ScreenKey) capture2;
                TransitionHost host = (TransitionHost) capture3;
                String triggerId = (String) capture4;
                TwoArgLambda content = (TwoArgLambda) v0;
                ComposerHandle c = (ComposerHandle) v1;
                int $changed = (Integer) v2;

                if (($changed & 6) == 0) {
                    $changed |= c.changedInstance(content) ? 4 : 2;
                }
                if (c.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
                    // selected is true when this item's key equals the selected key. It drives
                    // both animations and the semantics.
                    boolean selected = RuntimeChecks.areEqual(current, selectedKey);
                    MotionSpec effectsSpec = ComposeSupport.motionSpec(SpringSpeed.FastEffects, c);

                    boolean invalid = c.changed(current) | c.changedInstance(host);
                    Object selectValue = c.rememberedValue();
                    if (invalid || selectValue == empty) {
                        selectValue = new SelectAction(current, host, (byte) 12);
                        c.updateRememberedValue(selectValue);
                    }
                    NoArgLambda select = (NoArgLambda) selectValue;

                    // The alpha animatable is created once, starting at 1 when not selected and 0
                    // when selected. Later changes to selected do not recreate it; the runner
                    // launched below animates it instead.
                    Object alphaValue = c.rememberedValue();
                    if (alphaValue == empty) {
                        alphaValue = Animations.animatable(!selected ? 1.0F : 0.0F);
                        c.updateRememberedValue(alphaValue);
                    }
                    AnimatableValue alpha = (AnimatableValue) alphaValue;
                    Boolean alphaKey = selected;
                    // The alpha runner is keyed on the boxed selected value, so each change of
                    // selection relaunches it with the fast effects spec. It also holds the select
                    // action.
                    boolean invalid2 = c.changedInstance(alpha) | c.changed(selected) | c.changedInstance(effectsSpec)
                            | c.changed(select);
                    Object alphaRunner = c.rememberedValue();
                    if (invalid2 || alphaRunner == empty) {
                        alphaRunner = new AnimationRunner(alpha, selected, effectsSpec, select, null);
                        c.updateRememberedValue(alphaRunner);
                    }
                    // The boxed selected value is the effect key, so the runner restarts only when
                    // selection flips or the runner itself is rebuilt.
                    EffectHelper.launchEffect((TwoArgLambda) alphaRunner, c, alphaKey);
                    AnimationState alphaState = alpha.state;

                    MotionSpec spatialSpec = ComposeSupport.motionSpec(SpringSpeed.FastSpatial, c);
                    Object scaleValue = c.rememberedValue();
                    if (scaleValue == empty) {
                        // Scale follows the same pattern: it starts at 1 when not selected and 0.8
                        // when selected, and is animated by its own runner keyed on selected with
                        // the spatial spec.
                        scaleValue = Animations.animatable(!selected ? 1.0F : 0.8F);
                        c.updateRememberedValue(scaleValue);
                    }
                    AnimatableValue scale = (AnimatableValue) scaleValue;
                    Boolean scaleKey = selected;
                    boolean invalid3 = c.changedInstance(scale) | c.changed(selected) | c.changedInstance(spatialSpec);
                    Object scaleRunner = c.rememberedValue();
                    if (invalid3 || scaleRunner == empty) {
                        scaleRunner = new ScaleAnimation(scale, selected, spatialSpec, null);
                        c.updateRememberedValue(scaleRunner);
                    }
                    EffectHelper.launchEffect((TwoArgLambda) scaleRunner, c, scaleKey);
                    AnimationState scaleState = scale.state;

                    // The animated values are read during composition, so each animation frame
                    // recomposes this block. Scale is applied equally on both axes, and the alpha
                    // value is passed alongside it.
                    ModifierChain layer = UiBuilders.scaled(((Number) scaleState.value.getValue()).floatValue(),
                            ((Number) scaleState.value.getValue()).floatValue(),
                            ((Number) alphaState.value.getValue()).floatValue(), 0.0F, null, 131064);

                    // The semantics lambda captures selected, the trigger id and the key, is
                    // rebuilt when any of them changes, and is applied on top of the scaled layer.
                    boolean invalid4 = c.changed(selected) | c.changed(current) | c.changed(triggerId);
                    Object semanticsValue = c.rememberedValue();
                    if (invalid4 || semanticsValue == empty) {
                        semanticsValue = new SemanticsSetup(selected, triggerId, current);
                        c.updateRememberedValue(semanticsValue);
                    }
                    ModifierChain semantics = Semantics.apply(layer, false, (OneArgLambda) semanticsValue);

                    // A top-start box holds the child content, with the semantics modifier
                    // materialized onto its node.
                    MeasurePolicy policy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                    int keyHash = Animations.currentKeyHash(c);
                    LocalMap localMap = c.currentLocalMap();
                    ModifierChain materialized = ModifierMaterializer.materialize(c, semantics);
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(nodeFactory);
                    } else {
                        c.useNode();
                    }
                    NodeUpdaters.set(NodeConstants.SET_MEASURE_POLICY, c, policy);
                    NodeUpdaters.set(NodeConstants.SET_LOCAL_MAP, c, localMap);
                    KeyHashSetter keyHashSetter = NodeConstants.SET_KEY_HASH;
                    // Unlike the other branches, the key hash is written only while inserting or
                    // when the remembered value differs from the current hash, which avoids a
                    // write when it is unchanged.
                    if (c.inserting || !RuntimeChecks.areEqual(c.rememberedValue(), keyHash)) {
                        ComposeHelpers.setKeyHash(keyHash, c, keyHash, keyHashSetter);
                    }
                    NodeUpdaters.set(NodeConstants.SET_MODIFIER, c, materialized);

                    // Runs the child content inside the box, passing bits 1 to 3 of $changed
                    // through.
                    BodySetter.apply($changed & 0xe, content, c, true);
                } else {
                    c.skipCurrentGroup();
                }
                return unit;
            }
            case 8: {
                ColorSpec color = (ColorSpec) capture1;
                FieldState field = (FieldState) capture2;
                EditorValue editorValue = (EditorValue) capture3;
                OffsetMapper mapper = (OffsetMapper) capture4;
                ModifierChain source = (ModifierChain) v0;
                ComposerHandle $composer = (ComposerHandle) v1;

                // This branch returns a modifier, so it has no skip path. The group opened here is
                // closed by the final endGroup before the return.
                $composer.startReplaceableGroup(-84507373);
                boolean flag = (Boolean) $composer.consume(UiLocals.LOCAL_FLAG);
                boolean invalid = $composer.changed(flag);
                // The blink state is recreated when the local flag value changes.
                Object blinkValue = $composer.rememberedValue();
                if (invalid || blinkValue == empty) {
                    blinkValue = new BlinkState(flag);
                    $composer.updateRememberedValue(blinkValue);
                }
                BlinkState blink = (BlinkState) blinkValue;

                // 16L marks an unspecified color, so no cursor is drawn for it
                int hasColor = color.value == 16L ? 0 : 1;
                // The cursor is drawn only when the window has focus, the field is active, the
                // selection is collapsed to a caret and the color is specified. Otherwise an empty
                // group with another key is emitted.
                if (((WindowInfo) (WindowInfoSource) $composer.consume(UiLocals.LOCAL_WINDOW_INFO)).isWindowFocused()
                        && field.isActive() && SelectionRange.isCollapsed(editorValue.selection) && hasColor != 0) {
                    $composer.startReplaceableGroup(-707487962);
                    AnnotatedText text = editorValue.text;
                    long selection = editorValue.selection;
                    SelectionRange range = new SelectionRange(selection);
                    boolean invalid2 = $composer.changedInstance(blink);
                    Object blinkEffect = $composer.rememberedValue();
                    if (invalid2 || blinkEffect == empty) {
                        blinkEffect = new BlinkEffect(blink, null, (byte) 2);
                        $composer.updateRememberedValue(blinkEffect);
                    }
                    // The blink effect restarts whenever the text or the selection range changes,
                    // so typing or moving the caret resets the blink.
                    EffectHelper.launchKeyedEffect(text, range, (TwoArgLambda) blinkEffect, $composer);

                    // The drawer is rebuilt when the blink state, mapper, editor value, field or
                    // color changes, because it reads all of them while drawing.
                    boolean invalid3 = $composer.changedInstance(blink) | $composer.changedInstance(mapper)
                            | $composer.changed(editorValue) | $composer.changedInstance(field)
                            | $composer.changed(color);
                    Object drawer = $composer.rememberedValue();
                    if (invalid3 || drawer == empty) {
                        CursorDrawer cursorDrawer = new CursorDrawer(blink, mapper, editorValue, field, color, (byte) 8);
                        $composer.updateRememberedValue(cursorDrawer);
                        drawer = cursorDrawer;
                    }
                    // The draw modifier is chained onto the incoming source modifier, and the
                    // result is what this branch returns.
                    modifier = DrawModifiers.drawWith(source, (OneArgLambda) drawer);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceableGroup(-705473241);
                    $composer.endGroup(false);
                }
                $composer.endGroup(false);
                return modifier;
            }
            case 9: {
                HuberRequest request = (HuberRequest) capture1;
                ZoneId zoneId = (ZoneId) capture2;
                List events = (List) capture3;
                NameResolver names = (NameResolver) capture4;
                ComposerHandle $composer = (ComposerHandle) v1;
                int $changed = (Integer) v2;

                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // History card: a padded column with 6 of spacing, a fixed title and the
                    // request's creation time formatted in the given zone.
                    ModifierChain target = PaddingModifiers.padding(modifier, 16.0F);
                    ColumnPolicy policy = ColumnLayout.measurePolicy(
                            new SpacedArrangement(6.0F, true, new AlignmentLambdas((byte) 2)), Alignments.START,
                            $composer, 6);
                    int keyHash = Long.hashCode($composer.compoundKeyHash);
                    LocalMap localMap = $composer.currentLocalMap();
                    ModifierChain materialized = ModifierMaterializer.materialize($composer, target);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdaters.set(NodeConstants.SET_MEASURE_POLICY, $composer, policy);
                    NodeUpdaters.set(NodeConstants.SET_LOCAL_MAP, $composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdaters.set(NodeConstants.SET_KEY_HASH, $composer, keyHashValue);
                    NodeUpdaters.finishKeyHash($composer);
                    NodeUpdaters.set(NodeConstants.SET_MODIFIER, $composer, materialized);

                    LocalKey typographyKey = TypographyLocals.LOCAL;
                    TextLabel.render("How it went", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ((TypographyScheme) $composer.consume(typographyKey)).titleStyle, $composer, 6, 0, 131070);
                    List patterns = TimeFormats.PATTERNS;
                    TextLabel.render("Asked at ".concat(TimeFormats.format(request.getCreatedAt(), zoneId)), null, 0L,
                            0L, 0L, null, 0L, 0, false, 0, 0,
                            ((TypographyScheme) $composer.consume(typographyKey)).captionStyle, $composer, 0, 0,
                            131070);

                    // Events are shown in the order given by EventOrder, not in list order. Each
                    // event gets a line with a state phrase and its formatted time, plus its
                    // quoted reason when one is present.
                    $composer.startReplaceableGroup(134450599);
                    for (RequestEvent event : (List<RequestEvent>) CollectionUtils.sortedBy(events,
                            new EventOrder((byte) 1))) {
                        // The actor's display name is looked up only when the event has an actor
                        // id. A null name selects the generic phrase in the states that can
                        // mention an actor.
                        String actorId = event.getActorId();
                        String actorName;
                        if (actorId != null) {
                            actorName = names.displayName(actorId);
                        } else {
                            actorName = null;
                        }
                        RequestState toState = event.getToState();
                        String phrase;
                        // Each state maps to a fixed phrase. Cancelled, declined, accepted, en
                        // route and arrived use the actor's name when known: for example, ACCEPTED
                        // with resolved name N gives "N accepted", and without a name "Accepted".
                        // An unmatched state calls throwNoWhenBranch, and invoke returns null.
                        switch (toState) {
                            case COMPLETED:
                                phrase = "Finished";
                                break;
                            case CANCELLED:
                                phrase = actorName == null ? "Cancelled" : actorName.concat(" cancelled it");
                                break;
                            case DECLINED:
                                phrase = actorName == null ? "Declined" : actorName.concat(" declined");
                                break;
                            case EXPIRED:
                                phrase = "No answer";
                                break;
                            case REQUESTED:
                                phrase = "Asked";
                                break;
                            case ACCEPTED:
                                phrase = actorName == null ? "Accepted" : actorName.concat(" accepted");
                                break;
                            case SCHEDULED:
                                phrase = "Booked in";
                                break;
                            case EN_ROUTE:
                                phrase = actorName == null ? "On the way" : actorName.concat(" set off");
                                break;
                            case ARRIVED:
                                phrase = actorName == null ? "Arrived" : actorName.concat(" arrived");
                                break;
                            case ON_TRIP:
                                phrase = "Picked up";
                                break;
                            default:
                                AlignmentLambdas.throwNoWhenBranch();
                                return null;
                        }
                        List eventPatterns = TimeFormats.PATTERNS;
                        // Each line joins the phrase, " at " and the event time formatted in the
                        // given zone, for example "Booked in at" followed by the time.
                        String line = ComposeHelpers.concat(phrase, " at ", TimeFormats.format(event.getAt(), zoneId));
                        LocalKey eventTypographyKey = TypographyLocals.LOCAL;
                        TextLabel.render(line, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((TypographyScheme) $composer.consume(eventTypographyKey)).captionStyle, $composer, 0,
                                0, 131070);

                        // A reason is shown only when the event detail has a "reason" entry that
                        // is a JSON string primitive with non-blank content. A number, an object,
                        // an array, a missing detail or blank text all yield no reason.
                        kotlinx.serialization.json.JsonObject detail = event.getDetail();
                        kotlinx.serialization.json.JsonElement reasonValue;
                        if (detail != null) {
                            reasonValue = detail.get("reason");
                        } else {
                            reasonValue = null;
                        }
                        kotlinx.serialization.json.JsonPrimitive reasonText;
                        if (reasonValue instanceof kotlinx.serialization.json.JsonPrimitive) {
                            reasonText = (kotlinx.serialization.json.JsonPrimitive) reasonValue;
                        } else {
                            reasonText = null;
                        }
                        String reason;
                        if (reasonText != null) {
                            if (!reasonText.isString()) {
                                reasonText = null;
                            }
                            if (reasonText != null) {
                                reason = reasonText.getContent();
                                if (reason == null || StringTrimmer.isBlank(reason)) {
                                    reason = null;
                                }
                            } else {
                                reason = null;
                            }
                        } else {
                            reason = null;
                        }
                        // With no reason, an empty group is opened and closed before continue, so
                        // every event contributes one group under one of two keys.
                        if (reason == null) {
                            $composer.startReplaceableGroup(-126707016);
                            $composer.endGroup(false);
                            continue;
                        }
                        $composer.startReplaceableGroup(-126707015);
                        // The reason appears in quotes, in body style, under its event line.
                        TextLabel.render("\"" + reason + "\"", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((TypographyScheme) $composer.consume(eventTypographyKey)).bodyStyle, $composer, 0, 0,
                                131070);
                        $composer.endGroup(false);
                    }
                    $composer.endGroup(false);

                    // Fallback when there are no events: the request's completion time and its
                    // decline reason are shown from the request itself, each inside its own pair
                    // of groups. When events exist, an empty group with another key is emitted
                    // instead.
                    if (events.isEmpty()) {
                        $composer.startReplaceableGroup(-126536794);
                        Number completedAt = request.getCompletedAt();
                        if (completedAt == null) {
                            $composer.startReplaceableGroup(-126505299);
                            $composer.endGroup(false);
                        } else {
                            $composer.startReplaceableGroup(-126505298);
                            TextLabel.render("Finished at ".concat(TimeFormats.format(completedAt.longValue(), zoneId)),
                                    null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    ((TypographyScheme) $composer.consume(TypographyLocals.LOCAL)).captionStyle,
                                    $composer, 0, 0, 131070);
                            $composer.endGroup(false);
                        }
                        String declineReason = request.getDeclineReason();
                        String shownReason = null;
                        // A null or blank decline reason is not shown.
                        if (declineReason != null && !StringTrimmer.isBlank(declineReason)) {
                            shownReason = declineReason;
                        }
                        if (shownReason == null) {
                            $composer.startReplaceableGroup(-126224904);
                            $composer.endGroup(false);
                        } else {
                            $composer.startReplaceableGroup(-126224903);
                            TextLabel.render("\"" + shownReason + "\"", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    ((TypographyScheme) $composer.consume(TypographyLocals.LOCAL)).bodyStyle,
                                    $composer, 0, 0, 131070);
                            $composer.endGroup(false);
                        }
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceableGroup(-126104344);
                        $composer.endGroup(false);
                    }

                    $composer.endGroup(true);
                } else {
                    $composer.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                SheetCallbacks callbacks = (SheetCallbacks) capture1;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) capture2;
                SheetNavigator navigator = (SheetNavigator) capture3;
                SheetConfig config = (SheetConfig) capture4;
                ComposerHandle $composer = (ComposerHandle) v1;
                int $changed = (Integer) v2;

                // Destructive sheet: the delete callback is replaced by a remembered action that
                // captures the coroutine scope, the navigator and the original callbacks. It is
                // rebuilt when any of those changes.
                if ($composer.shouldExecute(1 & $changed, ($changed & 0x11) != 16)) {
                    boolean invalid = $composer.changedInstance(scope) | $composer.changed(navigator)
                            | $composer.changedInstance(callbacks);
                    Object deleteValue = $composer.rememberedValue();
                    if (invalid || deleteValue == empty) {
                        deleteValue = new DeleteAction(scope, navigator, callbacks, (byte) 3);
                        $composer.updateRememberedValue(deleteValue);
                    }
                    NoArgLambda onDelete = (NoArgLambda) deleteValue;
                    // A new callbacks object copies every other callback as it is and puts the
                    // remembered action in the delete position, which is the third constructor
                    // argument.
                    OneArgLambda onOpen = callbacks.onOpen;
                    TwoArgLambda onMove = callbacks.onMove;
                    OneArgLambda onRename = callbacks.onRename;
                    NoArgLambda onDismiss = callbacks.onDismiss;
                    TwoArgLambda onDrop = callbacks.onDrop;
                    OneArgLambda onToggle = callbacks.onToggle;
                    DestructiveSheet.render(config,
                            new SheetCallbacks(onOpen, onMove, onDelete, onRename, onDismiss, onDrop, onToggle),
                            $composer, 0);
                } else {
                    $composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
