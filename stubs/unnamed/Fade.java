package unnamed;

/** Compose's Fade (an enter or exit transition's alpha and spec). */
public final class Fade {
    public final float alpha;
    public final ComposeFiniteAnimationSpec spec;

    public Fade(float alpha, ComposeFiniteAnimationSpec spec) {
        this.alpha = alpha;
        this.spec = spec;
    }
}
