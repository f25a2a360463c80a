package unnamed;

/** A pair of Compose float states (ScaleHolder sets i to the scale and j to 0). */
public final class FloatStatePair {
    public final FloatState i;
    public final FloatState j;

    public FloatStatePair(FloatState i, FloatState j) {
        this.i = i;
        this.j = j;
    }
}
