package unnamed;

/** Holder of the typography local under R8's name (see CompositionLocal). */
public class kt0 {
    public static final CompositionLocal b = CompositionLocal.TYPOGRAPHY;

    kt0() {
    }
}
