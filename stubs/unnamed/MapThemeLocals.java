package unnamed;

/** Holder of the map-style locals (see CompositionLocal): nothing provides them, so the first preset, light. */
public class MapThemeLocals {
    public static final CompositionLocal STYLE = CompositionLocal.of(MapStylePreset.PRESET_0);
    public static final CompositionLocal DARK_THEME = CompositionLocal.FALSE;

    MapThemeLocals() {
    }
}
