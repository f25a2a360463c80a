package unnamed;

/** The routes' back actions (tags 1 request view, 3 member screen, 4 trip): back one entry. */
public final class NavCallback implements vg2 {
    private final t64 navigation;
    private final byte tag;

    public NavCallback(t64 navigation, byte tag) {
        this.navigation = navigation;
        this.tag = tag;
    }

    @Override
    public Object n() {
        navigation.popBackStack();
        return r07.a;
    }
}
