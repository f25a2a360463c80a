/*
 * Receives Firebase data pushes and turns them into system notifications. Every received push
 * first starts a background sync. The payload is then parsed into a ParsedPush, but only when "v"
 * is 1 and "type" is non-empty. The push type picks a channel, and the silent flag can move it to
 * a silent variant. A notification is posted only if posting is allowed, a NotificationManager
 * exists and the channel is enabled for this app. A replaced registration token is passed to the
 * push registrar, and a report of dropped pushes also starts a sync.
 */
package ai.aldetix.huber.push;

import ai.aldetix.huber.rider.MainActivity;
import ai.aldetix.huber.shared.model.AppId;
import ai.aldetix.huber.shared.model.RequestKind;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import unnamed.ActionIntents;
import unnamed.AppGraph;
import unnamed.ChannelRegistry;
import unnamed.ChannelSpec;
import unnamed.Checks;
import unnamed.CoroutineBridge;
import unnamed.GraphHolder;
import unnamed.IncomingRequestNotifier;
import unnamed.NotifAction;
import unnamed.NotifBuilder;
import unnamed.NotificationPermissions;
import unnamed.NotificationText;
import unnamed.ParsedPush;
import unnamed.Priority;
import unnamed.PushNotifier;
import unnamed.PushTexts;
import unnamed.PushType;
import unnamed.R;
import unnamed.RequestAction;
import unnamed.StringUtils;
import unnamed.SyncEngine;
import unnamed.SyncJob;
import unnamed.Unreachable;

public final class HuberMessagingService extends FirebaseMessagingService {
    @Override
    public final void onDeletedMessages() {
        Log.i("HuberPush", "fcm reported deleted messages; syncing");
        // Without an object graph there is no sync engine, so the callback only logs.
        AppGraph graph = GraphHolder.from(this);
        if (graph != null) {
            SyncEngine syncEngine = graph.syncManager;
            // Starts the sync job on the sync engine's scope and returns at once, without waiting
            // for it to finish.
            CoroutineBridge.launch(syncEngine.scope, null, null, new SyncJob(syncEngine, null, (byte) 4), 3);
        }
    }

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        AppGraph graph = GraphHolder.from(this);
        if (graph == null) {
            // The push is dropped here, with no sync and no notification, because none of the
            // services it needs exist yet.
            Log.w("HuberPush", "a push arrived before the object graph existed");
            return;
        }
        // Copies the payload into a HashMap. All later lookups read string values by key, and a
        // missing key gives null.
        HashMap data = new HashMap<>(message.getData());
        // Every push triggers a sync, even one that cannot be parsed.
        SyncEngine syncEngine = graph.syncManager;
        CoroutineBridge.launch(syncEngine.scope, null, null, new SyncJob(syncEngine, null, (byte) 4), 3);
        String versionText = (String) data.get("v");
        ParsedPush parsed;
        if (versionText != null) {
            // A non-numeric "v" gives null here, and the push is then treated as unparseable.
            Integer version = StringUtils.toIntOrNull(versionText);
            if (version != null) {
                int versionValue = version;
                // Only payload version 1 is understood. Any other version leaves parsed null.
                if (versionValue == 1) {
                    String rawType = (String) data.get("type");
                    if (rawType != null) {
                        // An empty "type" is handled the same as a missing one, so parsing stops.
                        if (rawType.length() <= 0) {
                            rawType = null;
                        }
                        if (rawType != null) {
                            PushType knownType = PushType.BY_WIRE.get(rawType);
                            // A type string not in BY_WIRE still parses, as PushType.UNKNOWN, and
                            // rawType keeps the original text.
                            PushType type = knownType == null ? PushType.UNKNOWN : knownType;
                            String titleKey = (String) data.get("title_key");
                            String underscored;
                            // A missing or empty title_key is derived from the raw type by
                            // replacing dots with underscores. For example, type "a.b" gives
                            // "push_a_b".
                            if (titleKey != null) {
                                if (titleKey.length() <= 0) {
                                    titleKey = null;
                                }
                                if (titleKey == null) {
                                    underscored = rawType.replace('.', '_');
                                    titleKey = "push_".concat(underscored);
                                }
                            } else {
                                underscored = rawType.replace('.', '_');
                                titleKey = "push_".concat(underscored);
                            }
                            String seqText = (String) data.get("seq");
                            // A missing or non-numeric "seq" leaves seq null. The other numeric
                            // fields below, "attempt" and "version_code", are parsed the same way.
                            Long seq = seqText != null ? StringUtils.toLongOrNull(seqText) : null;
                            String requestIdText = (String) data.get("request_id");
                            // An empty string is treated as absent for each id-like field, so
                            // later null checks cover both cases.
                            String requestId = requestIdText != null && requestIdText.length() > 0 ? requestIdText : null;
                            String kindText = (String) data.get("kind");
                            RequestKind kind;
                            if (kindText != null) {
                                // Each hash test is followed by an equals check on the literal.
                                // Only the exact strings "delivery", "quick" and "ride" give a
                                // kind, and anything else gives null.
                                int hashCode = kindText.hashCode();
                                if (hashCode != 3500280) {
                                    if (hashCode != 107947501) {
                                        if (hashCode == 823466996 && kindText.equals("delivery")) {
                                            kind = RequestKind.DELIVERY;
                                        } else {
                                            kind = null;
                                        }
                                    } else if (kindText.equals("quick")) {
                                        kind = RequestKind.QUICK;
                                    } else {
                                        kind = null;
                                    }
                                } else if (kindText.equals("ride")) {
                                    kind = RequestKind.RIDE;
                                } else {
                                    kind = null;
                                }
                            } else {
                                kind = null;
                            }
                            String attemptText = (String) data.get("attempt");
                            Integer attempt = attemptText != null ? StringUtils.toIntOrNull(attemptText) : null;
                            String reminderIdText = (String) data.get("reminder_id");
                            String reminderId = reminderIdText != null && reminderIdText.length() > 0 ? reminderIdText : null;
                            String messageIdText = (String) data.get("message_id");
                            String messageId = messageIdText != null && messageIdText.length() > 0 ? messageIdText : null;
                            String taskIdText = (String) data.get("task_id");
                            String taskId = taskIdText != null && taskIdText.length() > 0 ? taskIdText : null;
                            String appText = (String) data.get("app");
                            String app = appText != null && appText.length() > 0 ? appText : null;
                            String channelText = (String) data.get("channel");
                            String channelName = channelText != null && channelText.length() > 0 ? channelText : null;
                            String versionCodeText = (String) data.get("version_code");
                            Integer versionCode = versionCodeText != null ? StringUtils.toIntOrNull(versionCodeText) : null;
                            String priorityText = (String) data.get("priority");
                            // Only the exact value "high" gives HIGH. Any other value gives
                            // NORMAL.
                            Priority priority = Checks.areEqual(priorityText, "high") ? Priority.HIGH : Priority.NORMAL;
                            // The push is silent only when "silent" is exactly "1".
                            boolean silent = Checks.areEqual(data.get("silent"), "1");
                            parsed = new ParsedPush(versionValue, type, rawType, titleKey, seq, requestId, kind, attempt,
                                    reminderId, messageId, taskId, app, channelName, versionCode, priority, silent);
                        } else {
                            parsed = null;
                        }
                    } else {
                        parsed = null;
                    }
                } else {
                    parsed = null;
                }
            } else {
                parsed = null;
            }
        } else {
            parsed = null;
        }
        // The sync has already been launched above, so giving up here loses only the notification.
        if (parsed == null) {
            Log.i("HuberPush", "push could not be parsed; synced anyway");
            return;
        }
        PushType pushType = parsed.type;
        if (pushType == PushType.UPDATE_AVAILABLE) {
            // The upgrade check runs before any notification checks, so it still happens when
            // notifications are blocked or the channel is off for this app.
            graph.upgradeChecker.refresh();
        }
        PushNotifier notifier = (PushNotifier) graph.notifier;
        AppId appId = (AppId) notifier.appId;
        String pushTitleKey = parsed.titleKey;
        String pushRawType = parsed.rawType;
        boolean pushSilent = parsed.silent;
        String pushRequestId = parsed.requestId;
        RequestKind pushKind = parsed.kind;
        Context context = (Context) notifier.context;
        // If posting is not allowed, or the system service is missing, the method ends without any
        // notification.
        if (NotificationPermissions.canPost(context)) {
            NotificationManager systemService = context.getSystemService(NotificationManager.class);
            if (systemService != null) {
                Set channels = ChannelRegistry.CHANNELS;
                ChannelSpec channel;
                // Channels are chosen by type ordinal. For ordinals 0 and 1 the request kind
                // decides: QUICK goes to QUICK_REQUESTS, and any other kind, including null, goes
                // to REQUESTS.
                switch (pushType.ordinal()) {
                    case 0:
                    case 1:
                        if (pushKind == RequestKind.QUICK) {
                            channel = ChannelSpec.QUICK_REQUESTS;
                            break;
                        }
                        channel = ChannelSpec.REQUESTS;
                        break;
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                        channel = ChannelSpec.STATUS;
                        break;
                    case 10:
                    case 11:
                        channel = ChannelSpec.REMINDERS;
                        break;
                    case 12:
                        channel = ChannelSpec.MESSAGES;
                        break;
                    case 13:
                        channel = ChannelSpec.UPDATES;
                        break;
                    case 14:
                        channel = ChannelSpec.UPDATES;
                        break;
                    default:
                        // An ordinal outside 0 to 14 reaches Unreachable.fail(), and the method
                        // returns without posting.
                        Unreachable.fail();
                        return;
                }
                // Silent pushes go to the silent variant of their channel.
                if (pushSilent) {
                    // Only channel ordinals 0, 2, 4, 7 and 9 have silent variants. A silent push
                    // on any other channel keeps its channel.
                    int ordinal = channel.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 2) {
                            if (ordinal != 4) {
                                if (ordinal != 7) {
                                    if (ordinal == 9) {
                                        channel = ChannelSpec.MESSAGES_SILENT;
                                    }
                                } else {
                                    channel = ChannelSpec.REMINDERS_SILENT;
                                }
                            } else {
                                channel = ChannelSpec.STATUS_SILENT;
                            }
                        } else {
                            channel = ChannelSpec.QUICK_REQUESTS_SILENT;
                        }
                    } else {
                        channel = ChannelSpec.REQUESTS_SILENT;
                    }
                }
                Set apps = channel.apps;
                String channelId = channel.id;
                // Each channel lists the apps that use it. If this app is not among them, the push
                // ends without a notification.
                if (apps.contains(appId)) {
                    String tag;
                    // The tag prefers the request id, then the reminder id, then the message id.
                    // For example, request id "42" gives "req_42".
                    if (pushRequestId != null) {
                        tag = "req_".concat(pushRequestId);
                    } else {
                        String pushReminderId = parsed.reminderId;
                        if (pushReminderId != null) {
                            tag = "rem_".concat(pushReminderId);
                        } else {
                            String pushMessageId = parsed.messageId;
                            if (pushMessageId != null) {
                                tag = "msg_".concat(pushMessageId);
                            } else {
                                tag = null;
                            }
                        }
                    }
                    // The id is the hash of the tag, or of the raw type when there is no tag. A
                    // later push for the same request, reminder or message therefore replaces the
                    // earlier notification. Untagged pushes of the same type also replace each
                    // other.
                    int notificationId = (tag == null ? pushRawType : tag).hashCode();
                    Notification notification;
                    // This branch builds the full incoming-request notification. It needs three
                    // things: the driver app, a channel whose base is a request channel (so silent
                    // request channels count too), and a request id.
                    if (appId == AppId.HUBER_DRIVER
                            && (channel.base() == ChannelSpec.REQUESTS || channel.base() == ChannelSpec.QUICK_REQUESTS)
                            && pushRequestId != null) {
                        IncomingRequestNotifier requestNotifier = notifier.requestNotifier;
                        NotificationText text = PushTexts.render(pushTitleKey, pushKind,
                                requestNotifier.nameSource.current());
                        Context requestContext;
                        NotifBuilder builder = new NotifBuilder(requestContext = requestNotifier.context,
                                channelId);
                        builder.notification.icon = R.drawable.ic_notification;
                        builder.contentTitle = NotifBuilder.limitLength(text.title);
                        builder.contentText = NotifBuilder.limitLength(text.body);
                        // Maximum priority with the "call" category marks this as an urgent
                        // incoming request, unlike the HIGH or DEFAULT used in the other branch.
                        builder.priority = NotificationCompat.PRIORITY_MAX;
                        builder.category = "call";
                        // CLEAR_TASK starts MainActivity in a fresh task, and the extra tells it
                        // which request to show.
                        Intent intent = new Intent(requestContext, MainActivity.class)
                                .setAction("ai.aldetix.huber.push.SHOW_INCOMING_REQUEST")
                                .putExtra("ai.aldetix.huber.push.REQUEST_ID", pushRequestId).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        // The request code comes from "open:" plus the request id, so each request
                        // gets its own PendingIntent. FLAG_UPDATE_CURRENT replaces the extras when
                        // the same request is pushed again.
                        PendingIntent activity = PendingIntent.getActivity(requestContext,
                                "open:".concat(pushRequestId).hashCode(), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                        builder.contentIntent = activity;
                        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
                        builder.visibility = NotificationCompat.VISIBILITY_PUBLIC;
                        int receiverMarker = RequestActionReceiver.INSTANCE_MARKER;
                        // Both the Accept and Decline intents carry the request id and the
                        // notification id, so whatever handles the action knows which request it
                        // is and which notification it belongs to.
                        PendingIntent acceptIntent = ActionIntents.forAction(requestContext, pushRequestId,
                                RequestAction.ACCEPT, notificationId);
                        NotifAction acceptAction = new NotifAction(R.drawable.ic_notification, "Accept", acceptIntent);
                        ArrayList actions = builder.actions;
                        actions.add(acceptAction);
                        PendingIntent declineIntent = ActionIntents.forAction(requestContext, pushRequestId,
                                RequestAction.DECLINE, notificationId);
                        actions.add(new NotifAction(R.drawable.ic_notification, "Decline", declineIntent));
                        channel.base();
                        notification = builder.build();
                    } else {
                        NotificationText text = PushTexts.render(pushTitleKey, pushKind,
                                notifier.nameSource.current());
                        NotifBuilder builder = new NotifBuilder(context, channelId);
                        builder.notification.icon = R.drawable.ic_notification;
                        builder.contentTitle = NotifBuilder.limitLength(text.title);
                        builder.contentText = NotifBuilder.limitLength(text.body);
                        int priorityOrdinal = parsed.priority.ordinal();
                        int notificationPriority;
                        // Priority ordinal 0 (high) maps to PRIORITY_HIGH and ordinal 1 (normal) to
                        // PRIORITY_DEFAULT. Any other ordinal fails.
                        if (priorityOrdinal != 0) {
                            if (priorityOrdinal != 1) {
                                Unreachable.fail();
                                return;
                            }
                            notificationPriority = NotificationCompat.PRIORITY_DEFAULT;
                        } else {
                            notificationPriority = NotificationCompat.PRIORITY_HIGH;
                        }
                        builder.priority = notificationPriority;
                        int baseOrdinal = channel.base().ordinal();
                        // The category comes from the base channel's ordinal: 7 gives "reminder",
                        // 9 gives "msg", 12 gives "recommendation", and any other gives "status".
                        builder.category = baseOrdinal != 7 ? baseOrdinal != 9 ? baseOrdinal != 12 ? "status"
                                : "recommendation" : "msg" : "reminder";
                        // CLEAR_TOP reuses an existing MainActivity, unlike the request branch,
                        // which clears the whole task.
                        Intent intent = new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        if (pushRequestId != null) {
                            intent.putExtra("ai.aldetix.huber.push.REQUEST_ID", pushRequestId);
                        }
                        // The raw type is always attached as an extra. The request id is attached
                        // only when the push has one.
                        intent.putExtra("ai.aldetix.huber.push.PUSH_TYPE", pushRawType);
                        // With a request id, the request code is that id's hash, so pushes about
                        // one request share a PendingIntent. Otherwise the notification id is
                        // used.
                        PendingIntent activity = PendingIntent.getActivity(context,
                                pushRequestId == null ? notificationId : pushRequestId.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                        builder.contentIntent = activity;
                        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
                        builder.visibility = NotificationCompat.VISIBILITY_PUBLIC;
                        notification = builder.build();
                    }
                    // Posting with an id already shown replaces that notification instead of
                    // adding a second one.
                    systemService.notify(notificationId, notification);
                    return;
                }
            }
        }
    }

    @Override
    public final void onNewToken(String token) {
        Log.i("HuberPush", "fcm issued a new registration token");
        AppGraph graph = GraphHolder.from(this);
        if (graph != null) {
            // The new token goes to the push registrar. This is skipped if the object graph does
            // not exist yet.
            graph.pushRegistrar.refresh(token);
        }
    }
}
