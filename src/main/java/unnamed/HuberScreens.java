/*
 * Composes the main Huber screen and its phase status panel. ShowHuberScreen resolves a
 * ScreenModel and a modifier, keeps theme-mode and prompt state, wires a result launcher and a
 * lifecycle observer that receive that state, collects the session phase and cloud updates from
 * AppGraph, runs effects keyed on phase and error, and ends in a Scaffold2.d call whose content is
 * a HuberContent lambda. showStatus picks a text line or a padded column from the concrete
 * HuberPhase type. Both finish by storing a restart object holding their resolved arguments in
 * scope.d when t returns a scope.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;

public abstract class HuberScreens {
    public static final void ShowHuberScreen(AppGraph app, ScreenParams params, AppBootstrap bootstrap, ScreenViewModel model, ModifierChain modifier, ErrorMessage error, ScreenModel modelIn, Composer composer, int changed) {
        // getClass acts as a null check: a null bootstrap or model throws NullPointerException
        // here, before b0 runs.
        bootstrap.getClass();
        model.getClass();
        composer.b0(-508232848);
        // Each parameter gets a three-bit field starting at bit 1 + 3 × position: app 2 or 4,
        // params 16 or 32, bootstrap 128 or 256, model 1024 or 2048, error 65536 or 131072, while
        // modifier is always 0x6000 and modelIn always 0x80000.
        int dirty = changed | (composer.h(app) ? 4 : 2) | (composer.h(params) ? 32 : 16) | (composer.h(bootstrap) ? 256 : 128) | (composer.h(model) ? 2048 : 1024)
                | 0x6000 | (composer.f(error) ? 131072 : 65536) | 0x80000;
        ScreenModel screenModel;
        ModifierChain appliedModifier;
        // Masking with 0x92493 keeps bit 0 and the lowest bit of each of the seven fields; the
        // result equals 0x92492 only when bit 0 is clear and every field has that bit set.
        // Example: if h(app) is true the app field contributes 4, bit 1 is clear, and the second
        // argument becomes true.
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.W();
            ComposeKeys empty = ComposeDefaults.a;
            int dirtyFlags;
            // The caller's modifier and modelIn are kept only with bit 0 of changed set and z
            // false; otherwise the modifier argument is ignored in favour of BaseModifier.b and
            // the ScreenModel comes from StateHelper.K.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
                // Clears bits 19–21, the modelIn field, leaving error's field at bits 16–18 for
                // the shift further down.
                dirtyFlags = dirty & ~0x380000;
                appliedModifier = modifier;
                screenModel = modelIn;
            } else {
                NavigatorArg[] navigators = new NavigatorArg[0];
                Context context = (Context) composer.j(LocalContext.b);
                Object[] inputs = Arrays.copyOf(navigators, 0);
                Options save = new Options((byte) 1);
                ContextProvider restore = new ContextProvider(context, (byte) 0);
                SettingsStore saver = new SettingsStore(save, restore, (byte) 6);
                boolean contextChanged = composer.h(context);
                Object init = composer.M();
                // The Factory is rebuilt and passed to j0 only when h(context) is true or M
                // returns the ComposeDefaults.a value; otherwise the object from M is reused.
                // Every slot below follows this same check-then-store pattern.
                if (contextChanged || init == empty) {
                    init = new Factory(context, (byte) 20);
                    composer.j0(init);
                }
                screenModel = (ScreenModel) StateHelper.K(inputs, saver, (ActionFn) init, composer, 0);
                dirtyFlags = dirty & ~0x380000;
                appliedModifier = BaseModifier.b;
            }
            composer.r();
            Context context = (Context) composer.j(LocalContext.b);
            Object themeModeSlot = composer.M();
            // No inputs are checked here, so the theme state is built from
            // ColorConverter.I(context) only when the slot is empty and is not rebuilt when the
            // context changes.
            if (themeModeSlot == empty) {
                themeModeSlot = StateFactory.o(ColorConverter.I(context));
                composer.j0(themeModeSlot);
            }
            MutableState2 themeMode = (MutableState2) themeModeSlot;
            Object requestedSlot = composer.M();
            if (requestedSlot == empty) {
                requestedSlot = StateFactory.o(Boolean.FALSE);
                composer.j0(requestedSlot);
            }
            MutableState2 requested = (MutableState2) requestedSlot;
            ResultContract contract = new ResultContract((byte) 2);
            boolean resultContextChanged = composer.h(context);
            Object resultSlot = composer.M();
            // The handler receives requested and themeMode along with the context and is replaced
            // only when h(context) is true or the slot is empty.
            if (resultContextChanged || resultSlot == empty) {
                resultSlot = new LaunchEffectHandler(context, requested, themeMode, (byte) 0);
                composer.j0(resultSlot);
            }
            ResultLauncher launcher = RememberHelper.P(contract, (ClickFn) resultSlot, composer, 0);
            LifecycleSource lifecycleOwner = (LifecycleSource) composer.j(LocalLifecycle.a);
            boolean observerChanged = composer.h(context) | composer.h(lifecycleOwner);
            Object observerSlot = composer.M();
            if (observerChanged || observerSlot == empty) {
                observerSlot = new EffectHelperHolder(lifecycleOwner, context, themeMode, (byte) 21);
                composer.j0(observerSlot);
            }
            EffectHelper.c(lifecycleOwner, (ClickFn) observerSlot, composer);
            ThemeMode currentMode = (ThemeMode) themeMode.getValue();
            // True only while the mode is ThemeMode.NONE and requested is still false; NONE with
            // requested true gives false.
            boolean showPrompt = (ThemeMode) themeMode.getValue() == ThemeMode.NONE && !(Boolean) requested.getValue();
            boolean launcherChanged = composer.h(launcher);
            Object requestSlot = composer.M();
            if (launcherChanged || requestSlot == empty) {
                requestSlot = new ModeChangeHandler(launcher, (byte) 0);
                composer.j0(requestSlot);
            }
            ActionFn onRequest = (ActionFn) requestSlot;
            ThemeState themeState = new ThemeState(currentMode, showPrompt, onRequest);
            MutableState2 phaseState = StateWrapper.d0(app.sessionManager.getPhase(), Starting.INSTANCE, composer, 48);
            kotlinx.coroutines.flow.Flow cloudFlow = app.heartbeatSender.updates();
            CloudState.Companion.getClass();
            MutableState2 cloudState = StateWrapper.d0(cloudFlow, CloudState.INITIAL, composer, 0);
            HuberPhase phase = (HuberPhase) phaseState.getValue();
            boolean phaseChanged = composer.h(screenModel) | composer.f(phaseState);
            Object phaseSlot = composer.M();
            if (phaseChanged || phaseSlot == empty) {
                phaseSlot = new PhaseEffect(screenModel, phaseState, null, (byte) 27);
                composer.j0(phaseSlot);
            }
            // EffectHelper.h gets the current phase together with an effect that is rebuilt when
            // screenModel or phaseState changes.
            EffectHelper.h((BinaryOperator) phaseSlot, composer, phase);
            MutableState4 errorState;
            // With no error source errorState stays null; each branch opens with its own a0 key
            // and closes with q(false).
            if (error == null) {
                composer.a0(-1002531231);
                composer.q(false);
                errorState = null;
            } else {
                composer.a0(1214586272);
                // dirtyFlags >> 15 & 0xe moves error's bits from 16–18 down to 1–3, and 0x30 sets
                // bits 4 and 5.
                errorState = StateWrapper.d0(error, null, composer, dirtyFlags >> 15 & 0xe | 0x30);
                composer.q(false);
            }
            Object[] noInputs = new Object[0];
            Object flagSlot = composer.M();
            if (flagSlot == empty) {
                flagSlot = new EmptyLambda((byte) 28);
                composer.j0(flagSlot);
            }
            MutableState2 successFlag = (MutableState2) StateHelper.I(noInputs, (ActionFn) flagSlot, composer, 48);
            String errorMessage = errorState != null ? (String) errorState.getValue() : null;
            HuberPhase currentPhase = (HuberPhase) phaseState.getValue();
            // The sync coroutine is rebuilt when any of its five captured values changes, using f
            // for the state objects and h for app and screenModel.
            boolean syncChanged = composer.f(errorState) | composer.f(successFlag) | composer.f(phaseState) | composer.h(app) | composer.h(screenModel);
            Object syncSlot = composer.M();
            if (syncChanged || syncSlot == empty) {
                syncSlot = new RequestSyncCoroutine(errorState, app, screenModel, successFlag, phaseState, null);
                composer.j0(syncSlot);
            }
            EffectHelper.i(errorMessage, currentPhase, (BinaryOperator) syncSlot, composer);
            EntryFlow backStack = screenModel.b.z;
            ReminderInfo entry = (ReminderInfo) Collector.o(new ReminderFlow(backStack), null, composer, 48, 2).getValue();
            DestinationInfo destination;
            String route;
            // The route is the h.e value of the current entry's destination, and stays null when
            // there is no entry or it has no destination.
            if (entry != null && (destination = entry.h) != null) {
                route = (String) destination.h.e;
            } else {
                route = null;
            }
            // The first lambda builds from route and screenModel; the second carries screenModel,
            // phaseState, app, bootstrap, params, model, themeState and cloudState into
            // HuberContent.
            Scaffold2.d(appliedModifier.d(SizeModifiers.b), null, ComposableLambdas.Y(1525361909, new ContentBuilder(route, screenModel, (byte) 20), composer), null, null, 0, 0L, 0L, null,
                    ComposableLambdas.Y(1500547903, new HuberContent(screenModel, phaseState, app, bootstrap, params, model, themeState, cloudState), composer), composer, 805306752, 506);
        } else {
            // Reached when R returns false; nothing is composed and the passed modifier and
            // modelIn are kept as given.
            composer.U();
            appliedModifier = modifier;
            screenModel = modelIn;
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            // Receives the resolved appliedModifier and screenModel rather than the original
            // modifier and modelIn, together with the original changed value.
            scope.d = new ShowScreenRestart(app, params, bootstrap, model, appliedModifier, error, screenModel, changed, (byte) 2);
        }
    }

    /**
     * Requires a non-null phase; bit 2 of defaults marks onRetry as omitted, and then a stored
     * EmptyLambda replaces it.
     */
    public static final void showStatus(HuberPhase phase, ModifierChain modifier, ActionFn onRetry, Composer composer, int changed, int defaults) {
        NodeSetter setModifier = ComposeKeys.n;
        NodeSetter setHashKey = ComposeKeys.q;
        NodeSetter setLocalMap = ComposeKeys.o;
        NodeSetter setMeasurePolicy = ComposeKeys.p;
        VerticalAlignment verticalAlignment = AlignmentDefaults.r;
        phase.getClass();
        composer.b0(2123522128);
        int dirty;
        // When changed leaves the phase field at bits 1–2 unset, bit 3 picks f or h, and the field
        // becomes 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(phase) : composer.h(phase)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int retryDefaulted = defaults & 4;
        ActionFn retry;
        if (retryDefaulted != 0) {
            // For an omitted onRetry the field at bits 7–9 is set to 0x180 without calling h.
            dirty |= 0x180;
            retry = onRetry;
        } else if ((changed & 0x180) == 0) {
            retry = onRetry;
            dirty |= composer.h(onRetry) ? 256 : 128;
        } else {
            retry = onRetry;
        }
        // 0x93 keeps bit 0 and the lowest bit of the three fields; the value is 146 only when bit
        // 0 is clear and all three have that bit set, so dirty 0x92 gives a false second argument.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            if (retryDefaulted != 0) {
                Object noOp = composer.M();
                if (noOp == ComposeDefaults.a) {
                    noOp = new EmptyLambda((byte) 29);
                    composer.j0(noOp);
                }
                retry = (ActionFn) noOp;
            }
            // Starting and FindingHousehold each show one TextStatus.m line with the modifier
            // passed through; FindingHousehold also adds JoinScreen after it.
            if (phase instanceof Starting) {
                composer.a0(595305419);
                TextStatus.m("Starting Huber", modifier, composer, dirty & 0x70 | 6, 0);
                composer.q(false);
            } else if (phase instanceof FindingHousehold) {
                composer.a0(595308499);
                TextStatus.m("Finding your household", modifier, composer, dirty & 0x70 | 6, 0);
                JoinScreen.show(modifier, composer);
                composer.q(false);
            } else {
                boolean cannotStart = phase instanceof CannotStart;
                NodeConstructor nodeConstructor = LayoutNodes.Y;
                if (cannotStart) {
                    composer.a0(595312385);
                    // CannotStart and TryAgain share this setup: fill size, 24 padding, a
                    // 16-spaced column, then d0, k with LayoutNodes.Y when S is true or m0
                    // otherwise, setters for measure policy, local map, hash key, t and modifier,
                    // closed by q(true) then q(false).
                    ModifierChain padded = PaddingKt.P(modifier.d(SizeModifiers.b), 24.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.a(new SpacedArrangement(16.0F, false, new AlignmentAdapter(verticalAlignment, (byte) 1)), AlignmentDefaults.u, composer, 48);
                    int hashKey = Long.hashCode(composer.T);
                    LocalValueMap localMap = composer.l();
                    ModifierChain materialized = ModifierMaterializer.K(composer, padded);
                    UiNode.d.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    ComposerSetters.v(setMeasurePolicy, composer, columnPolicy);
                    ComposerSetters.v(setLocalMap, composer, localMap);
                    ComposerSetters.v(setHashKey, composer, hashKey);
                    ComposerSetters.t(composer);
                    ComposerSetters.v(setModifier, composer, materialized);
                    TextStyleLocal typography = TextStyles.a;
                    TextKt.b("Huber cannot start", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyleSet) composer.j(typography)).f, composer, 6, 0,
                            131070);
                    // Shows the CannotStart message in the j text style under the fixed title,
                    // which uses the f style.
                    TextKt.b(((CannotStart) phase).message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyleSet) composer.j(typography)).j, composer, 0, 0, 131070);
                    composer.q(true);
                    composer.q(false);
                } else if (phase instanceof TryAgain) {
                    composer.a0(595329426);
                    ModifierChain padded = PaddingKt.P(modifier.d(SizeModifiers.b), 24.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.a(new SpacedArrangement(16.0F, false, new AlignmentAdapter(verticalAlignment, (byte) 1)), AlignmentDefaults.t, composer, 0);
                    int hashKey = Long.hashCode(composer.T);
                    LocalValueMap localMap = composer.l();
                    ModifierChain materialized = ModifierMaterializer.K(composer, padded);
                    UiNode.d.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    ComposerSetters.v(setMeasurePolicy, composer, columnPolicy);
                    ComposerSetters.v(setLocalMap, composer, localMap);
                    ComposerSetters.v(setHashKey, composer, hashKey);
                    ComposerSetters.t(composer);
                    ComposerSetters.v(setModifier, composer, materialized);
                    TryAgain failure = (TryAgain) phase;
                    String message = failure.message;
                    boolean canRetry = failure.canRetry;
                    // When canRetry is false both the button label and its callback are null; when
                    // true they are "Try again" and the resolved retry.
                    TextStatus.l(message, null, canRetry ? "Try again" : null, canRetry ? retry : null, composer, 0, 2);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.a0(595344948);
                    composer.q(false);
                }
            }
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            // Stores the resolved retry, which may be the stored EmptyLambda, with the original
            // changed and defaults.
            scope.d = new ShowStatusRestart(phase, modifier, retry, changed, defaults);
        }
    }
}
