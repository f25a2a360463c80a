package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** kotlinx.coroutines' CoroutineExceptionHandler: v(context, e) is handleException. */
public interface CoroutineErrorHandler extends CoroutineExceptionHandler {
    default void v(Object context, Throwable exception) {
        handleException((CoroutineContext) context, exception);
    }
}
