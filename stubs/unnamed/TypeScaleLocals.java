package unnamed;

/** Holder of the type-scale locals (see CompositionLocal). */
public class TypeScaleLocals {
    public static final CompositionLocal CURRENT = CompositionLocal.TYPOGRAPHY;
    public static final CompositionLocal LOCAL_TYPE_SCALE = CompositionLocal.TYPOGRAPHY;

    TypeScaleLocals() {
    }
}
