package unnamed;

/** The routes' back actions (tags 1 request view, 3 member screen, 4 trip): back one entry. */
public final class NavCallback implements Function0Sam {
    private final NavHostController navigation;
    private final byte tag;

    public NavCallback(NavHostController navigation, byte tag) {
        this.navigation = navigation;
        this.tag = tag;
    }

    @Override
    public Object n() {
        navigation.popBackStack();
        return KotlinUnit.a;
    }
}
