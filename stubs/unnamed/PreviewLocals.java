package unnamed;

/** Holder of LocalInspectionMode (false: this is no preview) (see CompositionLocal). */
public class PreviewLocals {
    public static final CompositionLocal INSPECTION_MODE = CompositionLocal.FALSE;

    PreviewLocals() {
    }
}
