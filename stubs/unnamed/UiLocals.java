package unnamed;

/** Holder of UI locals nobody provides here (density, a flag, window info) (see CompositionLocal). */
public class UiLocals {
    public static final CompositionLocal DENSITY = CompositionLocal.NONE;
    public static final CompositionLocal LOCAL_FLAG = CompositionLocal.FALSE;
    public static final CompositionLocal LOCAL_WINDOW_INFO = CompositionLocal.NONE;

    UiLocals() {
    }
}
