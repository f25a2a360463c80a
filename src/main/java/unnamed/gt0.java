package unnamed;

/** Tag 1: the photo card's button content, its text (dimmed when disabled). */
final class gt0 implements lh2 {
    private final byte tag;
    private final String text;
    private final boolean enabled;

    gt0(byte tag, String text, boolean enabled) {
        this.tag = tag;
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        ii2 composer = (ii2) composerArg;
        long color = enabled ? ((jt0) composer.j(gr0.a)).c() : ((jt0) composer.j(gr0.a)).b();
        cq6.b(text, ag0.R(iz3.b, 12.0F, 6.0F, 0), color, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return r07.a;
    }
}
