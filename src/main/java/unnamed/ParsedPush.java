package unnamed;

import ai.aldetix.huber.shared.model.RequestKind;

/**
 * A version 1 push as HuberMessagingService reads it from the data map: type and raw type, the
 * title key, the ids it names (empty ones are null) and how it is to be shown.
 */
public final class ParsedPush {
    public final int v;
    public final PushType type;
    public final String rawType;
    public final String titleKey;
    public final Long seq;
    public final String requestId;
    public final RequestKind kind;
    public final Integer attempt;
    public final String reminderId;
    public final String messageId;
    public final String taskId;
    public final String app;
    public final String channel;
    public final Integer versionCode;
    public final Priority priority;
    public final boolean silent;

    public ParsedPush(int v, PushType type, String rawType, String titleKey, Long seq, String requestId,
            RequestKind kind, Integer attempt, String reminderId, String messageId, String taskId, String app,
            String channel, Integer versionCode, Priority priority, boolean silent) {
        this.v = v;
        this.type = type;
        this.rawType = rawType;
        this.titleKey = titleKey;
        this.seq = seq;
        this.requestId = requestId;
        this.kind = kind;
        this.attempt = attempt;
        this.reminderId = reminderId;
        this.messageId = messageId;
        this.taskId = taskId;
        this.app = app;
        this.channel = channel;
        this.versionCode = versionCode;
        this.priority = priority;
        this.silent = silent;
    }
}
