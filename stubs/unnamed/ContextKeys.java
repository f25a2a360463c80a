package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

/** Kotlin's ContinuationInterceptor key under the code's name. */
public final class ContextKeys {
    public static final ContinuationInterceptor.Key INTERCEPTOR = ContinuationInterceptor.Key;

    private ContextKeys() {}
}
