package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A view model's viewModelScope under the code's name (ScopeProvider.scope). */
public final class SearchScope implements CoroutineScope {
    private final CoroutineScope scope;

    public SearchScope(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
