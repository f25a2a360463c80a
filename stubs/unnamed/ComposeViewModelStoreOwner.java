package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;

/**
 * The ViewModelStoreOwner of the shown screen (LocalViewModelStoreOwner's value);
 * ViewModelStoreOwner and ViewModelOwner are its interfaces. It wraps the Activity's own owner.
 */
public final class ComposeViewModelStoreOwner implements ViewModelStoreOwner, ViewModelOwner, HasDefaultExtras {
    final androidx.lifecycle.ViewModelStoreOwner owner;

    ComposeViewModelStoreOwner(androidx.lifecycle.ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return owner.getViewModelStore();
    }

    /** The owner's default CreationExtras (HasDefaultViewModelProviderFactory's). */
    public CreationExtrasWrapper getDefaultExtras() {
        return new CreationExtrasWrapper(owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
    }
}
