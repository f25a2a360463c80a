package unnamed;

/** Holder of LocalContext under R8's name (see CompositionLocal). */
public class lb {
    public static final CompositionLocal b = CompositionLocal.CONTEXT;

    lb() {
    }
}
