package unnamed;

/** Compose's ChangeSize (alignment, size of the full size, spec, clip). */
public final class ChangeSize {
    public final Alignment alignment;
    public final Function1Sam size;
    public final ComposeFiniteAnimationSpec spec;
    public final boolean clip;

    public ChangeSize(Alignment alignment, Function1Sam size, ComposeFiniteAnimationSpec spec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.spec = spec;
        this.clip = clip;
    }
}
