package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The code's short name for Kotlin's coroutine suspension marker. */
public final class CoroutineSuspendedMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSuspendedMarker() {}
}
