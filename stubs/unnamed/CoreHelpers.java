package unnamed;

/** Kotlin's Intrinsics under another of the code's names. */
public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
