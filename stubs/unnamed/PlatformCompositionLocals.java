package unnamed;

/** Holder of platform locals nobody provides here (see CompositionLocal). */
public class PlatformCompositionLocals {
    public static final CompositionLocal h = CompositionLocal.NONE;
    public static final CompositionLocal u = CompositionLocal.NONE;

    PlatformCompositionLocals() {
    }
}
