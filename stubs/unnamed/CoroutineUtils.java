package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stand-in for the code's merged helper class; the byte is the tag of Room's statement helpers. */
public final class CoroutineUtils {
    public final byte kind;

    public CoroutineUtils(byte kind) {
        this.kind = kind;
    }

    /** kotlinx.coroutines' coroutineScope(block). */
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
