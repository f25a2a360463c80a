package unnamed;

import ai.aldetix.huber.push.RequestActionReceiver;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/** The broadcasts behind the Accept and Decline buttons of an incoming request. */
public final class ActionIntents {
    private ActionIntents() {}

    public static PendingIntent forAction(Context context, String requestId, RequestAction action, int notificationId) {
        Intent intent = new Intent(context, RequestActionReceiver.class)
                .setAction(RequestActionReceiver.ACTION_PREFIX + action.name())
                .putExtra(RequestActionReceiver.EXTRA_REQUEST_ID, requestId)
                .putExtra(RequestActionReceiver.EXTRA_NOTIFICATION_ID, notificationId);
        // One pending intent per request and answer, so Accept and Decline do not replace each other.
        return PendingIntent.getBroadcast(context, (action.name() + ":" + requestId).hashCode(), intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
