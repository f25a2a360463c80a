/*
 * Composable body that gathers the current ride phase, tracking snapshot, driver profile and five
 * model callbacks, then hands them to ComposeUtils.showDriverDashboard. The constructor only
 * captures collaborators. Each invoke collects the tracking state through collectState, reads the
 * phase and profile holders, and builds or reuses the callbacks through the composer's remembered
 * values before making the dashboard call. It returns UnitValue afterwards.
 */
package unnamed;

public final class ScreenFactory implements ComposeFunction4 {
    public final AppBootstrap bootstrap;
    public final AppGraph graph;
    public final ScreenParams params;
    public final ScreenViewModel viewModel;
    public final ThemeState theme;
    public final ScreenModel model;
    public final MutableState2 phaseState;
    public final NullableState profileState;

    public ScreenFactory(ScreenParams screenParams, AppGraph appGraph, AppBootstrap appBootstrap, ThemeState themeState, MutableState2 mutableState2, ScreenModel screenModel, ScreenViewModel screenViewModel, NullableState nullableState) {
        this.bootstrap = appBootstrap;
        this.graph = appGraph;
        this.params = screenParams;
        this.viewModel = screenViewModel;
        this.theme = themeState;
        this.model = screenModel;
        this.phaseState = mutableState2;
        this.profileState = nullableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PhaseHolder phaseHolder = (PhaseHolder) obj;
        NotificationInfo notificationInfo = (NotificationInfo) obj2;
        UiComposer composer = (UiComposer) obj3;
        ((Integer) obj4).getClass();
        phaseHolder.getClass();
        notificationInfo.getClass();
        // The snapshot read below comes from this collected state, not directly from the bootstrap
        // container.
        NullableState trackingState = StateWrapper.collectState((ReadOnlyStateHolder) this.bootstrap.container.stateSource, composer);
        HuberPhase huberPhase = (HuberPhase) this.phaseState.getValue();
        AppGraph appGraph = this.graph;
        SessionManager uploader = appGraph.sessionManager;
        TimeSource timeSource = this.viewModel.timeSource;
        TrackingSnapshot snapshot = (TrackingSnapshot) trackingState.getValue();
        DriverProfile profile = (DriverProfile) this.profileState.getValue();
        ScreenModel screenModel = this.model;
        // Each callback is rebuilt only when screenModel has changed or the remembered slot still
        // holds the EmptyState2 sentinel; otherwise the remembered instance is reused, so the
        // dashboard gets the same objects while the model stays the same.
        boolean changed = composer.changed(screenModel);
        Object remembered = composer.rememberedValue();
        PipelineStrategy pipelineStrategy = EmptyState2.sentinel;
        if (changed || remembered == pipelineStrategy) {
            // The byte argument tells the callbacks apart: actions 5, 6, 7 and 8 and callback 4
            // all wrap the same model.
            remembered = new ModelAction(screenModel, (byte) 5);
            composer.updateRememberedValue(remembered);
        }
        ActionFn actionFn = (ActionFn) remembered;
        boolean changed2 = composer.changed(screenModel);
        Object remembered2 = composer.rememberedValue();
        // The same check-and-store sequence repeats for each of the five callbacks, in the order
        // they are passed to the dashboard.
        if (changed2 || remembered2 == pipelineStrategy) {
            remembered2 = new ModelCallback(screenModel, (byte) 4);
            composer.updateRememberedValue(remembered2);
        }
        Callback callback = (Callback) remembered2;
        boolean changed3 = composer.changed(screenModel);
        Object remembered3 = composer.rememberedValue();
        if (changed3 || remembered3 == pipelineStrategy) {
            remembered3 = new ModelAction(screenModel, (byte) 6);
            composer.updateRememberedValue(remembered3);
        }
        ActionFn actionFn2 = (ActionFn) remembered3;
        boolean changed4 = composer.changed(screenModel);
        Object remembered4 = composer.rememberedValue();
        if (changed4 || remembered4 == pipelineStrategy) {
            remembered4 = new ModelAction(screenModel, (byte) 7);
            composer.updateRememberedValue(remembered4);
        }
        ActionFn actionFn3 = (ActionFn) remembered4;
        boolean changed5 = composer.changed(screenModel);
        Object remembered5 = composer.rememberedValue();
        if (changed5 || remembered5 == pipelineStrategy) {
            remembered5 = new ModelAction(screenModel, (byte) 8);
            composer.updateRememberedValue(remembered5);
        }
        // This passes null for the parameter after the profile and forwards the composer with a
        // fixed int flag.
        ComposeUtils.showDriverDashboard(huberPhase, uploader, appGraph, this.params, timeSource, this.theme, snapshot, profile, null, actionFn, callback, actionFn2, actionFn3, (ActionFn) remembered5, composer, 36864);
        return UnitValue.INSTANCE;
    }
}
