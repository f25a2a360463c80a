package unnamed;

/** Holder of the Android locals (LocalContext, LocalView) (see CompositionLocal). */
public class AndroidLocals {
    public static final CompositionLocal CONTEXT = CompositionLocal.CONTEXT;
    public static final CompositionLocal VIEW = CompositionLocal.VIEW;

    AndroidLocals() {
    }
}
