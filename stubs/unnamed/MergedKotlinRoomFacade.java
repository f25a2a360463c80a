package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import kotlin.Lazy;

/** Stand-in for the code's merged facade of Kotlin's LazyKt, CollectionsKt and Room's DBUtil. */
public final class MergedKotlinRoomFacade {
    private MergedKotlinRoomFacade() {}

    /** Room's performSuspending, continuation first. */
    public static Object O(Continuation continuation, RoomDatabase db, boolean readOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performSuspending(db, readOnly, inTransaction, block, continuation);
    }

    /** Kotlin's lazy(mode, initializer). */
    public static Lazy I(LazySafetyMode mode, Function0Sam initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer);
        return new Lazy() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** Kotlin's listOf(elements). */
    public static java.util.List K(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static ResultLauncher P(Object contract, Object onResult, ComposerBase composer, int changed) {
        return RememberHelper.P(contract, onResult, composer, changed);
    }

    /** Kotlin's buildList: the builder ... */
    public static ArrayList<Object> u() {
        return new ArrayList<>();
    }

    /** ... and what it built. */
    public static ArrayList<Object> n(ArrayList<Object> builder) {
        return builder;
    }

    /** The request view's screen (an app composable): see RideSetupScreen. */
    public static void i(RequestViewModel viewModel, java.time.ZoneId zone, Function0Sam onBack, Object modifier, ComposerBase composer, int changed) {
        RideSetupScreen.render((RideSetupViewModel) viewModel, zone, onBack, modifier, composer, changed);
    }
}
