package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;

/**
 * The ViewModelStoreOwner of the shown screen (LocalViewModelStoreOwner's value) under R8's name;
 * ViewModelStoreOwner and ViewModelOwner are its interfaces. It wraps the Activity's own owner.
 */
public final class ag7 implements ViewModelStoreOwner, ViewModelOwner, HasDefaultExtras {
    final androidx.lifecycle.ViewModelStoreOwner owner;

    ag7(androidx.lifecycle.ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return owner.getViewModelStore();
    }

    /** The owner's default CreationExtras (HasDefaultViewModelProviderFactory's). */
    public cb1 getDefaultExtras() {
        return new cb1(owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
    }
}
