package unnamed;

/** Compose's Dp under R8's name: a length in dp. */
public final class ws1 {
    public final float a;

    public ws1(float a) {
        this.a = a;
    }
}
