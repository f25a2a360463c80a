package unnamed;

/** Compose's Scale (scale, transform origin, spec) under R8's name. */
public final class so5 {
    public final float scale;
    public final long transformOrigin;
    public final zc6 spec;

    public so5(float scale, long transformOrigin, zc6 spec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.spec = spec;
    }
}
