package unnamed;

/** Holder of the typography local under R8's name (see CompositionLocal). */
public class zy6 {
    public static final CompositionLocal a = CompositionLocal.TYPOGRAPHY;

    zy6() {
    }
}
