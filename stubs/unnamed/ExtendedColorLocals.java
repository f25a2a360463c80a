package unnamed;

/** Holder of the extended-colour local (see CompositionLocal). */
public class ExtendedColorLocals {
    public static final CompositionLocal CURRENT = CompositionLocal.COLORS;

    ExtendedColorLocals() {
    }
}
