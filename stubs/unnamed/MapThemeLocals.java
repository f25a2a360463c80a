package unnamed;

/** Holder of the map-style locals (see CompositionLocal). */
public class MapThemeLocals {
    public static final CompositionLocal STYLE = CompositionLocal.NONE;
    public static final CompositionLocal DARK_THEME = CompositionLocal.FALSE;

    MapThemeLocals() {
    }
}
