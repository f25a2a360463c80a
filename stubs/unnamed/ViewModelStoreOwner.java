package unnamed;

/** The code's name for androidx's ViewModelStoreOwner (see ag7). */
public interface ViewModelStoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
