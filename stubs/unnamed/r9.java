package unnamed;

/** A pair of Compose float states under R8's name (ScaleHolder sets i to the scale and j to 0). */
public final class r9 {
    public final FloatState i;
    public final FloatState j;

    public r9(FloatState i, FloatState j) {
        this.i = i;
        this.j = j;
    }
}
