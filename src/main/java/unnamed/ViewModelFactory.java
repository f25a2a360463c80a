/*
 * Lets a ViewModelProvider build QuickRequestViewModel instances from the notifier and profile
 * collector given to the constructor.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** View-model factories under the code's name; tag 0 makes the home's QuickRequestViewModel. */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    private final Notifier notifier;
    private final ProfileCollector profileCollector;
    private final byte tag;

    public ViewModelFactory(Notifier notifier, ProfileCollector profileCollector, byte tag) {
        this.notifier = notifier;
        this.profileCollector = profileCollector;
        this.tag = tag;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Each call makes a new view model and casts it, unchecked, to the requested type T.
        return (T) new QuickRequestViewModel(notifier, profileCollector);
    }
}
