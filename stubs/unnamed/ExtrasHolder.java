package unnamed;

/** androidx's CreationExtras.Empty under the code's name. */
public final class ExtrasHolder {
    public static final CreationExtras EMPTY = new CreationExtrasWrapper(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);

    private ExtrasHolder() {
    }
}
