package unnamed;

/**
 * The root screen's bar (tag 20), shown for the current route. Its entries are the signed-in
 * routes, none of which is in the build yet, so it shows nothing.
 */
public final class ContentBuilder implements Function2 {
    public final String route;
    public final ScreenModel screenModel;
    public final byte tag;

    public ContentBuilder(String route, ScreenModel screenModel, byte tag) {
        this.route = route;
        this.screenModel = screenModel;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
