package unnamed;

/** Compose's AnimationVector1D under R8's name (only its value here). */
public final class ti {
    public final float a;

    public ti(float a) {
        this.a = a;
    }
}
