package unnamed;

/** Holder of the type-scale local (see CompositionLocal). */
public class MaterialLocals {
    public static final CompositionLocal TYPE_SCALE = CompositionLocal.TYPOGRAPHY;

    MaterialLocals() {
    }
}
