/*
 * Keeps every argument of one showDriverDashboard call so the dashboard can be composed again: the
 * phase, view model, graph, screen params, time source, theme and tracking state, driver profile,
 * modifier and the five callbacks. h casts its first argument to ComposerBase and repeats the call
 * with them.
 */
package unnamed;

/** The restart lambda of ComposeUtils.showDriverDashboard: calls it again with the same arguments. */
final class ShowDriverDashboardRestart implements TwoArgCallable {
    private final HuberPhase uiState;
    private final RefreshableHomeViewModel viewModel;
    private final AppGraph repositories;
    private final ScreenParams session;
    private final TimeSource locationClient;
    private final ThemeState tracker;
    private final TrackingSnapshot driverState;
    private final DriverProfile driverNameProvider;
    private final ChainableModifier modifier;
    private final ActionFn onPrimaryAction;
    private final Callback onRequestChange;
    private final ActionFn onSecondaryAction;
    private final Function0Sam onMessagesClick;
    private final Function0Sam onSettingsClick;
    private final int changed;
    private final byte tag;

    /**
     * The constructor order and the call in h both follow showDriverDashboard's parameters.
     * Swapping two values of the same type, such as the two ActionFn or the two Function0Sam
     * callbacks, would still compile but wire the wrong handler.
     */
    ShowDriverDashboardRestart(HuberPhase uiState, RefreshableHomeViewModel viewModel, AppGraph repositories, ScreenParams session, TimeSource locationClient, ThemeState tracker, TrackingSnapshot driverState, DriverProfile driverNameProvider, ChainableModifier modifier, ActionFn onPrimaryAction, Callback onRequestChange, ActionFn onSecondaryAction, Function0Sam onMessagesClick, Function0Sam onSettingsClick, int changed, byte tag) {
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
        ComposerBase composer = (ComposerBase) composerArg;
        // changedArg is not read. The saved mask gets bit 0 set, Compose's force flag, before
        // ChangedFlags.update, so the dashboard runs rather than being skipped.
        ComposeUtils.showDriverDashboard(uiState, viewModel, repositories, session, locationClient, tracker, driverState, driverNameProvider, modifier, onPrimaryAction, onRequestChange, onSecondaryAction, onMessagesClick, onSettingsClick, composer, ChangedFlags.update(changed | 1));
        return KotlinUnit.a;
    }
}
