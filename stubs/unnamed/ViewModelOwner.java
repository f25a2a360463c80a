package unnamed;

/** The code's name for androidx's ViewModelStoreOwner (see ComposeViewModelStoreOwner). */
public interface ViewModelOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
