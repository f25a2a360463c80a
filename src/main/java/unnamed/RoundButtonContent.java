package unnamed;

/** The round button's content: its icon, in the button's content colour. */
final class RoundButtonContent implements TwoArgCallable {
    private final TwoArgCallable icon;
    private final long color;

    RoundButtonContent(TwoArgCallable icon, long color) {
        this.icon = icon;
        this.color = color;
    }

    @Override
    public Object h(Object composer, Object changed) {
        icon.h(composer, 0);
        return KotlinUnit.a;
    }
}
