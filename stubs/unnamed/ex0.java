package unnamed;

/** Holder of the colour-scheme local under R8's name (see CompositionLocal). */
public class ex0 {
    public static final CompositionLocal a = CompositionLocal.COLORS;

    ex0() {
    }
}
