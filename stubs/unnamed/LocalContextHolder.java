package unnamed;

/** Holder of LocalContext (see CompositionLocal). */
public class LocalContextHolder {
    public static final CompositionLocal b = CompositionLocal.CONTEXT;

    LocalContextHolder() {
    }
}
