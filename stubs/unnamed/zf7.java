package unnamed;

/** R8 name of androidx.lifecycle.ViewModelStore. */
public final class zf7 extends androidx.lifecycle.ViewModelStore {
}
