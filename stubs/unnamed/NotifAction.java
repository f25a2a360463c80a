package unnamed;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

/** Stands in for androidx.core's NotificationCompat.Action under the code's name. */
public class NotifAction extends NotificationCompat.Action {
    public NotifAction(int icon, CharSequence title, PendingIntent intent) {
        super(icon, title, intent);
    }
}
