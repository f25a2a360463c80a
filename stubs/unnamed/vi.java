package unnamed;

/** Compose's AnimationVector3D under R8's name (only its values here). */
public final class vi {
    public final float a;
    public final float b;
    public final float c;

    public vi(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
