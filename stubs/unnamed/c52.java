package unnamed;

/** Compose's Fade (an enter or exit transition's alpha and spec) under R8's name. */
public final class c52 {
    public final float alpha;
    public final d72 spec;

    public c52(float alpha, d72 spec) {
        this.alpha = alpha;
        this.spec = spec;
    }
}
