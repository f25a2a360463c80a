package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** AndroidX lifecycle's viewModelScope (ViewModelKt.getViewModelScope) under the code's name. */
public class ScopeProvider {
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static SearchScope scope(ViewModel viewModel) {
        return new SearchScope(ViewModelKt.getViewModelScope(viewModel));
    }
}
