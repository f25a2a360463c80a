/*
 * Lists each notification channel with its id, shown title, importance level and the set of apps
 * that post to it. base() maps every silent variant to its loud channel. Because callers choose by
 * ordinal, inserting or reordering constants shifts the ordinals they rely on.
 */
package unnamed;

import ai.aldetix.huber.shared.model.AppId;

import android.app.NotificationManager;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * The notification channels, each with the apps that post to it. HuberMessagingService picks the
 * category by base() ordinal (7 reminders, 9 messages, 12 updates): keep the order. A silent
 * channel's base is its loud one.
 */
public enum ChannelSpec {
    /**
     * Ordinals run in declaration order from 0: REQUESTS is 0, REMINDERS is 7, MESSAGES is 9 and
     * UPDATES is 12.
     */
    REQUESTS("requests", "Requests", NotificationManager.IMPORTANCE_HIGH, AppId.HUBER_DRIVER),
    REQUESTS_SILENT("requests_silent", "Requests, silent", NotificationManager.IMPORTANCE_LOW, AppId.HUBER_DRIVER),
    QUICK_REQUESTS("quick_requests", "Quick asks", NotificationManager.IMPORTANCE_HIGH, AppId.HUBER_DRIVER),
    QUICK_REQUESTS_SILENT("quick_requests_silent", "Quick asks, silent", NotificationManager.IMPORTANCE_LOW, AppId.HUBER_DRIVER),
    STATUS("status", "Ride status", NotificationManager.IMPORTANCE_DEFAULT, AppId.HUBER, AppId.HUBER_DRIVER),
    STATUS_SILENT("status_silent", "Ride status, silent", NotificationManager.IMPORTANCE_LOW, AppId.HUBER, AppId.HUBER_DRIVER),
    /**
     * TRIP, UPDATE_INSTALL and UPDATES have no silent variant, so base() returns each of them
     * unchanged.
     */
    TRIP("trip", "Trip in progress", NotificationManager.IMPORTANCE_LOW, AppId.HUBER_DRIVER),
    REMINDERS("reminders", "Reminders", NotificationManager.IMPORTANCE_HIGH, AppId.HUBER, AppId.HUBER_DRIVER),
    REMINDERS_SILENT("reminders_silent", "Reminders, silent", NotificationManager.IMPORTANCE_LOW, AppId.HUBER, AppId.HUBER_DRIVER),
    MESSAGES("messages", "Messages", NotificationManager.IMPORTANCE_HIGH, AppId.HUBER, AppId.HUBER_DRIVER),
    MESSAGES_SILENT("messages_silent", "Messages, silent", NotificationManager.IMPORTANCE_LOW, AppId.HUBER, AppId.HUBER_DRIVER),
    UPDATE_INSTALL("update_install", "Installing updates", NotificationManager.IMPORTANCE_LOW, AppId.HUBER, AppId.HUBER_DRIVER),
    UPDATES("updates", "Updates", NotificationManager.IMPORTANCE_DEFAULT, AppId.HUBER, AppId.HUBER_DRIVER);

    public final String id;
    public final String title;
    public final int importance;
    public final Set<AppId> apps;

    ChannelSpec(String id, String title, int importance, AppId first, AppId... rest) {
        this.id = id;
        this.title = title;
        this.importance = importance;
        // EnumSet.of takes the first app separately, so every channel names at least one. A
        // repeated app collapses into one entry, and the unmodifiable wrapper keeps callers from
        // changing the set.
        this.apps = Collections.unmodifiableSet(EnumSet.of(first, rest));
    }

    /**
     * For example, REMINDERS_SILENT.base() gives REMINDERS, ordinal 7, and MESSAGES.base() gives
     * MESSAGES itself, ordinal 9.
     */
    public ChannelSpec base() {
        switch (this) {
            case REQUESTS_SILENT:
                return REQUESTS;
            case QUICK_REQUESTS_SILENT:
                return QUICK_REQUESTS;
            case STATUS_SILENT:
                return STATUS;
            case REMINDERS_SILENT:
                return REMINDERS;
            case MESSAGES_SILENT:
                return MESSAGES;
            default:
                return this;
        }
    }
}
