package unnamed;

/** Holder of UI locals nobody provides here (density, a flag, window info) (see CompositionLocal); the density is the shown host's. */
public class UiLocals {
    public static final CompositionLocal DENSITY = new CompositionLocal(locals -> {
        float density = locals.host.parent.getResources().getDisplayMetrics().density;
        return (ScreenDensity) dp -> dp * density;
    });
    public static final CompositionLocal LOCAL_FLAG = CompositionLocal.FALSE;
    public static final CompositionLocal LOCAL_WINDOW_INFO = CompositionLocal.NONE;

    UiLocals() {
    }
}
