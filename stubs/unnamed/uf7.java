// Stands in for androidx.lifecycle's viewModelScope under R8's name (uf7.a).
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

/** a(viewModel) is viewModelScope; the code passes view models under names that are interfaces. */
public final class uf7 {
    private uf7() {
    }

    public static CoroutineScope a(Object viewModel) {
        return ViewModelScopes.scopeOf((ViewModel) viewModel);
    }
}
