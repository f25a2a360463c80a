package unnamed;

/** The code's name for androidx's ViewModelStoreOwner (see ComposeViewModelStoreOwner). */
public interface ViewModelStoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
