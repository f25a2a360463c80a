package unnamed;

/** Holder of LocalContext (see CompositionLocal). */
public class LocalContext {
    public static final CompositionLocal b = CompositionLocal.CONTEXT;
    public static final CompositionLocal CONTEXT = CompositionLocal.CONTEXT;

    LocalContext() {
    }
}
