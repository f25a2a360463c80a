// Stands in for androidx.lifecycle's viewModelScope (ViewModelScopeLookup.a).
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

/** a(viewModel) is viewModelScope; the code passes view models under names that are interfaces. */
public final class ViewModelScopeLookup {
    private ViewModelScopeLookup() {
    }

    public static CoroutineScope a(Object viewModel) {
        return ViewModelScopes.scopeOf((ViewModel) viewModel);
    }
}
