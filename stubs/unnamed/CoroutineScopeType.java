package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' CoroutineScope, as the code casts to it. */
public interface CoroutineScopeType extends CoroutineScope {
}
