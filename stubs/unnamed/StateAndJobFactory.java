package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** mutableStateOf (see MutableState), merged with SupervisorKt: h is SupervisorJob(). */
public final class StateAndJobFactory extends StateFactory {
    private StateAndJobFactory() {
    }

    public static CompletableJob h() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** Whether this app's notifications are allowed. */
    public static boolean l(android.content.Context context) {
        return androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
