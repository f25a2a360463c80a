package unnamed;

import ai.aldetix.huber.shared.model.Reminder;

/** Reminder's generated serializer under the code's name. */
public final class ReminderSerializer extends SerializerView {
    public static final ReminderSerializer INSTANCE = new ReminderSerializer();

    private ReminderSerializer() {
        super(Reminder.Companion.serializer());
    }
}
