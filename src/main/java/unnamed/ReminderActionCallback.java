package unnamed;

import ai.aldetix.huber.shared.model.Reminder;

import kotlin.jvm.functions.Function1;

/** A status card's reminder button: hands the reminder to its callback (tag 0 fired, 1 snooze, 2 dismiss). */
public final class ReminderActionCallback implements ActionFn {
    private final ClickFn callback;
    private final Reminder reminder;
    private final byte tag;

    public ReminderActionCallback(ClickFn callback, Reminder reminder, byte tag) {
        this.callback = callback;
        this.reminder = reminder;
        this.tag = tag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        ((Function1<Object, Object>) callback).invoke(reminder);
        return KotlinUnit.a;
    }
}
