package unnamed;

/** The round button's content: its icon, in the button's content colour. */
final class wo0 implements lh2 {
    private final lh2 icon;
    private final long color;

    wo0(lh2 icon, long color) {
        this.icon = icon;
        this.color = color;
    }

    @Override
    public Object h(Object composer, Object changed) {
        icon.h(composer, 0);
        return r07.a;
    }
}
