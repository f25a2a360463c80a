package unnamed;

/** The route map's style presets: each is a pair of raw style resources, light and dark (MapRouteKt.loadStyleJson). */
public enum MapStylePreset {
    PRESET_0,
    PRESET_1,
    PRESET_2
}
