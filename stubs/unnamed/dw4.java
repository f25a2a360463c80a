package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** mutableStateOf under R8's name (see MutableState), merged with SupervisorKt: h is SupervisorJob(). */
public final class dw4 extends StateFactory {
    private dw4() {
    }

    public static CompletableJob h() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** Whether this app's notifications are allowed. */
    public static boolean l(android.content.Context context) {
        return androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
