package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** The code's merged facade of Kotlin's Intrinsics and kotlinx.coroutines' CompletableDeferred(). */
public class ObjectChecks extends Checks {
    public static CompletableDeferred completableDeferred() {
        return CompletableDeferredKt.CompletableDeferred(null);
    }
}
