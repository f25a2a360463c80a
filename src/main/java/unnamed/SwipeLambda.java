package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The reminder row's swipe settle (ContentLambda2 kind 21), launched with the swipe's value; the
 * first commit has no body for it and nothing starts it, so it ends at once.
 */
public final class SwipeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float value;
    public final SwipeState swipeState;
    public final ReminderInfo earliestReminder;

    public SwipeLambda(float value, SwipeState swipeState, ReminderInfo earliestReminder, Continuation<?> completion) {
        this.value = value;
        this.swipeState = swipeState;
        this.earliestReminder = earliestReminder;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
