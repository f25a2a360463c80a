package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** kotlinx.coroutines' CoroutineExceptionHandler under R8's name: v(context, e) is handleException. */
public interface j91 extends CoroutineExceptionHandler {
    default void v(Object context, Throwable exception) {
        handleException((CoroutineContext) context, exception);
    }
}
