package unnamed;

/**
 * The code's name for a callback handed to an activity-result launcher, a lifecycle observer or a
 * status card's button; its implementors take one argument (Function1, as every Function1Sam) or none
 * (Function0), so the type only marks a Kotlin function.
 */
public interface ClickFn extends kotlin.Function<Object> {
}
