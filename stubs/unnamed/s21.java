package unnamed;

/** Holder of platform locals under R8's name nobody provides here (see CompositionLocal). */
public class s21 {
    public static final CompositionLocal h = CompositionLocal.NONE;
    public static final CompositionLocal u = CompositionLocal.NONE;

    s21() {
    }
}
