package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' CoroutineScope (ScopeAndEmptyStates.e makes one): a scope of the context it holds. */
public interface ContextCoroutineScope extends CoroutineScope {
    static ContextCoroutineScope of(CoroutineContext context) {
        return () -> context;
    }
}
