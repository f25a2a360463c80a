package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

/**
 * Stands in for androidx.core's NotificationCompat.Builder under the code's name: the fields the
 * code writes are public here and handed to the real setters in build().
 */
public class NotifBuilder extends NotificationCompat.Builder {
    public final Notification notification = new Notification();
    public final ArrayList<NotificationCompat.Action> actions = mActions;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public int priority;
    public String category;
    public PendingIntent contentIntent;
    public int visibility;

    public NotifBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public void setFlag(int mask, boolean value) {
        notification.flags = value ? notification.flags | mask : notification.flags & ~mask;
    }

    @Override
    public Notification build() {
        // These fields replace whatever the builder's own setters stored, so setContentTitle("x")
        // is lost unless contentTitle is set; an unset field gives null or 0.
        setSmallIcon(notification.icon);
        setContentTitle(contentTitle);
        setContentText(contentText);
        setPriority(priority);
        setCategory(category);
        setContentIntent(contentIntent);
        setVisibility(visibility);
        Notification built = super.build();
        built.flags |= notification.flags;
        return built;
    }
}
