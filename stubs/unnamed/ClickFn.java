package unnamed;

/**
 * The code's name for a callback handed to an activity-result launcher or a lifecycle observer;
 * its implementors take one argument (Function1) or none (Function0), so the type only marks a
 * Kotlin function.
 */
public interface ClickFn extends kotlin.Function<Object> {
}
