package unnamed;

/** Compose's AnimationVector2D under R8's name (only its values here). */
public final class ui {
    public final float a;
    public final float b;

    public ui(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
