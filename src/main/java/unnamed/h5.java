package unnamed;

/** A text as composable content: the availability chip's label (tag 13), a menu item's text (tag 9). */
final class h5 implements lh2 {
    private final String text;
    private final byte tag;

    h5(String text, byte tag) {
        this.text = text;
        this.tag = tag;
    }

    @Override
    public Object h(Object composer, Object changed) {
        cq6.b(text, tag == 13 ? ag0.R(iz3.b, 12.0F, 6.0F, 0) : null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ii2) composer, 0, 0, 131070);
        return r07.a;
    }
}
