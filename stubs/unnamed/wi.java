package unnamed;

/** Compose's AnimationVector4D under R8's name (only its values here). */
public final class wi {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public wi(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
