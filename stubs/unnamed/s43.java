package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

/** Stand-in for the code's merged facade of Kotlin's Intrinsics and CoroutineContext. */
public class s43 {
    public static boolean i(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static CoroutineContext G(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
