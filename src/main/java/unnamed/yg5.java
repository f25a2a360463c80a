package unnamed;

/** The restart lambda of ComposeUtils.showDriverDashboard under R8's name: calls it again with the same arguments. */
final class yg5 implements lh2 {
    private final HuberPhase uiState;
    private final gv5 viewModel;
    private final AppGraph repositories;
    private final ScreenParams session;
    private final TimeSource locationClient;
    private final ThemeState tracker;
    private final TrackingSnapshot driverState;
    private final DriverProfile driverNameProvider;
    private final lz3 modifier;
    private final ActionFn onPrimaryAction;
    private final Callback onRequestChange;
    private final ActionFn onSecondaryAction;
    private final vg2 onMessagesClick;
    private final vg2 onSettingsClick;
    private final int changed;
    private final byte tag;

    yg5(HuberPhase uiState, gv5 viewModel, AppGraph repositories, ScreenParams session, TimeSource locationClient, ThemeState tracker, TrackingSnapshot driverState, DriverProfile driverNameProvider, lz3 modifier, ActionFn onPrimaryAction, Callback onRequestChange, ActionFn onSecondaryAction, vg2 onMessagesClick, vg2 onSettingsClick, int changed, byte tag) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.repositories = repositories;
        this.session = session;
        this.locationClient = locationClient;
        this.tracker = tracker;
        this.driverState = driverState;
        this.driverNameProvider = driverNameProvider;
        this.modifier = modifier;
        this.onPrimaryAction = onPrimaryAction;
        this.onRequestChange = onRequestChange;
        this.onSecondaryAction = onSecondaryAction;
        this.onMessagesClick = onMessagesClick;
        this.onSettingsClick = onSettingsClick;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        ii2 composer = (ii2) composerArg;
        ComposeUtils.showDriverDashboard(uiState, viewModel, repositories, session, locationClient, tracker, driverState, driverNameProvider, modifier, onPrimaryAction, onRequestChange, onSecondaryAction, onMessagesClick, onSettingsClick, composer, ChangedFlags.update(changed | 1));
        return r07.a;
    }
}
