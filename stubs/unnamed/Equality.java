package unnamed;

/** Another of the code's names for Kotlin's Intrinsics. */
public class Equality extends Checks {
}
