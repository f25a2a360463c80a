package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Another of the code's names for Kotlin's COROUTINE_SUSPENDED marker. */
public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {}
}
