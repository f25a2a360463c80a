package unnamed;

/** Compose's ChangeSize (alignment, size of the full size, spec, clip) under R8's name. */
public final class ol0 {
    public final u7 alignment;
    public final xg2 size;
    public final d72 spec;
    public final boolean clip;

    public ol0(u7 alignment, xg2 size, d72 spec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.spec = spec;
        this.clip = clip;
    }
}
