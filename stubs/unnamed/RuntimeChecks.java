package unnamed;

/** Kotlin's Intrinsics under another of the code's names (see Checks). */
public final class RuntimeChecks extends Checks {
    private RuntimeChecks() {
    }
}
