package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' CoroutineScope under R8's name (cu4.e makes one): a scope of the context it holds. */
public interface rf0 extends CoroutineScope {
    static rf0 of(CoroutineContext context) {
        return () -> context;
    }
}
