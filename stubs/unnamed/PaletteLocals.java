package unnamed;

/** Holder of the colour-palette local (see CompositionLocal). */
public class PaletteLocals {
    public static final CompositionLocal a = CompositionLocal.COLORS;

    PaletteLocals() {
    }
}
