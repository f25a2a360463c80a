package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.internal.Reflection;

/**
 * The signed-in routes of the root screen's navigation host, and the bar's entries. A route with
 * an argument ("detail/{requestId}") is navigated to as its base and the id ("detail/r7").
 */
public final class HuberRoutes {
    /** The start destination: the rider's home or the driver's dashboard. */
    public static final String HOME = ScreenModel.START;
    public static final String MEMBER = "member";
    public static final String DETAIL_BASE = "detail/";
    public static final String DETAIL = "detail/{requestId}";
    public static final String SCHEDULE = "schedule";
    public static final String TRIP = "trip/{requestId}";
    public static final String OVERVIEW = "overview";
    public static final String SETTINGS = "settings";
    public static final String MESSAGES = "messages";
    public static final String TASK = "task/{taskId}";
    public static final String STATUS = "status";
    public static final String THREAD_BASE = "thread/";
    public static final String THREAD = "thread/{requestId}";
    /** The chip editor, opened from the home's ask sheet (ModelAction 6). */
    public static final String QUICK = "quick";

    /** The bar's entries: route, label. */
    static final String[][] BAR = {
            {HOME, "Home"}, {MESSAGES, "Messages"}, {SCHEDULE, "Schedule"}, {OVERVIEW, "Overview"}, {SETTINGS, "Settings"}, {MEMBER, "Me"},
    };

    private HuberRoutes() {
    }

    /**
     * The chip editor (QuickRequestsList) on the home's QuickRequestViewModel: the activity's, made
     * by the home's factory the first time.
     */
    static ComposeFunction4 quick(AppGraph app) {
        ViewModelFactory factory = new ViewModelFactory(app.notifier, app.profileCollector, (byte) 0);
        return (scope, entry, composerArg, changed) -> {
            ComposerBase composer = (ComposerBase) composerArg;
            ViewModelOwner owner = OwnerLocals.current(composer);
            if (owner != null) {
                Object model = GlobalState.viewModel2(Reflection.getOrCreateKotlinClass(QuickRequestViewModel.class), owner, null, factory, ExtrasSupport.defaultExtras(owner), composer);
                QuickRequestUiKt.QuickRequestsList((QuickRequestViewModel) model, null, (Composer) composer, 0);
            }
            return KotlinUnit.a;
        };
    }

    /** Puts every signed-in route into the host, and the back button to it; home is the start destination's content (null draws nothing). */
    static void register(NavHost host, AppGraph app, ScreenModel screenModel, MutableState phaseState, Object home) {
        host.route(HOME, home)
                .route(MEMBER, new ChatRouteBuilder(app, screenModel, phaseState, (byte) 0))
                .route(DETAIL, new ChatRouteBuilder(app, screenModel, phaseState, (byte) 1))
                .route(SCHEDULE, new ChatRouteBuilder(app, screenModel, phaseState, (byte) 2))
                .route(TRIP, new ChatRouteBuilder(app, screenModel, phaseState, (byte) 3))
                .route(OVERVIEW, new ChatRouteBuilder(app, screenModel, phaseState, (byte) 4))
                .route(SETTINGS, new ThreadScreenLambda(app, phaseState, (byte) 0))
                .route(MESSAGES, new ThreadScreenLambda(app, phaseState, (byte) 1))
                .route(TASK, new ThreadScreenLambda(app, phaseState, (byte) 2))
                .route(STATUS, new ThreadScreenLambda(app, phaseState, (byte) 3))
                .route(THREAD, new ThreadScreenLambda(app, phaseState, (byte) 4))
                .route(QUICK, quick(app));
        if (screenModel.context instanceof ComponentActivity) {
            ComponentActivity activity = (ComponentActivity) screenModel.context;
            activity.getOnBackPressedDispatcher().addCallback(activity, new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    // At the start entry the back button does what it would without the routes.
                    if (!screenModel.popBackStack()) {
                        setEnabled(false);
                        activity.getOnBackPressedDispatcher().onBackPressed();
                        setEnabled(true);
                    }
                }
            });
        }
    }
}
