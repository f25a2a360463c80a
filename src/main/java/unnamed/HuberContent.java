/*
 * Picks the root body from the current start phase on each composition. A ReadyState, SignedIn
 * included, shows the navigation host, registering the routes first when MEMBER is missing. Any
 * other phase shows HuberScreens.showStatus with a retry action, plus the update card when an
 * upgrade is required.
 */
package unnamed;

/**
 * The root screen's body: the start's status until the phase is ready ("Try again" starts the
 * session over), then the signed-in routes of the navigation host (HuberRoutes).
 */
public final class HuberContent implements ThreeArgLambda {
    public final ScreenModel screenModel;
    public final MutableState2 phaseState;
    public final AppGraph app;
    public final AppBootstrap bootstrap;
    public final ScreenParams params;
    public final ScreenViewModel model;
    public final ThemeState themeState;
    public final MutableState2 cloudState;

    public HuberContent(ScreenModel screenModel, MutableState2 phaseState, AppGraph app, AppBootstrap bootstrap, ScreenParams params, ScreenViewModel model,
                        ThemeState themeState, MutableState2 cloudState) {
        this.screenModel = screenModel;
        this.phaseState = phaseState;
        this.app = app;
        this.bootstrap = bootstrap;
        this.params = params;
        this.model = model;
        this.themeState = themeState;
        this.cloudState = cloudState;
    }

    /**
     * The start destination's content, a (scope, entry, composer, changed) function: ScreenFactory's
     * home (the map, the driver's status and the HomeScreenContent sheet), the same in either app.
     */
    private Object home() {
        // home() runs only while routes are being registered. This ScreenParams, its Checker and
        // the member-name flow are therefore made once per registration, not on every
        // recomposition.
        ScreenParams screenParams = new ScreenParams(app.appId, new Checker(), app.sessionManager);
        NotificationInfo notifications = new NotificationInfo() {
        };
        // mapLatest lets a newer member list replace one still being mapped. The destination
        // starts from an empty MemberNames, so names stay blank until the cache first emits.
        Object profiles = kotlinx.coroutines.flow.FlowKt.mapLatest(app.localCache.observeMembers(),
                (members, continuation) -> new MemberNames((java.util.List) members));
        return (ComposeFunction4) (scope, entry, composerArg, changed) -> {
            ComposerBase composer = (ComposerBase) composerArg;
            MutableState profile = StateFlows.d0(profiles, new MemberNames(java.util.Collections.emptyList()), composer, 0);
            return new ScreenFactory(screenParams, app, bootstrap, themeState, phaseState, screenModel, model, profile)
                    .invoke(phaseState.getValue(), notifications, composer, 0);
        };
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        HuberPhase phase = (HuberPhase) phaseState.getValue();
        ModifierChain modifier = PaddingKt.O(BaseModifier.b, padding);
        if (phase instanceof ReadyState) {
            composer.a0(-1412553088);
            if (!screenModel.host.has(HuberRoutes.MEMBER)) {
                HuberRoutes.register(screenModel.host, app, screenModel, (MutableState) phaseState, home());
            }
            screenModel.host.content(composer);
            composer.q(false);
        } else {
            composer.a0(-1412553087);
            SessionManager sessions = app.sessionManager;
            // A new retry action is built and passed to j0 only when the check on sessions is true
            // or the stored object is ComposeDefaults.a. Otherwise the stored action is reused.
            boolean changed = composer.h(sessions);
            Object retry = composer.M();
            if (changed || retry == ComposeDefaults.a) {
                retry = (ActionFn) () -> {
                    sessions.refresh();
                    return kotlin.Unit.INSTANCE;
                };
                composer.j0(retry);
            }
            HuberScreens.showStatus(phase, modifier, (ActionFn) retry, composer, 0, 0);
            // A build the server no longer takes (426) shows where its update stands.
            UpgradeChecker checker = app.upgradeChecker;
            // The update card shows only when an upgrade is required and the checker also has a
            // non-null update state. Both values are read from the checker's flows on each
            // composition.
            boolean required = (Boolean) StateFlows.collectState(checker.getUpgradeRequired(), composer).getValue();
            UpdateState update = (UpdateState) StateFlows.collectState(checker.getState(), composer).getValue();
            if (required && update != null) {
                UpdateCard.show(update, checker, app.context, composer);
            }
            composer.q(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
