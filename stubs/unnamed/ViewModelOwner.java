package unnamed;

/** The code's name for androidx's ViewModelStoreOwner (see ag7). */
public interface ViewModelOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
