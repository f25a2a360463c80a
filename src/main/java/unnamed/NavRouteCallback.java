/*
 * Opens one request's chat thread. n navigates to the thread route for the request id captured at
 * construction.
 */
package unnamed;

/** The trip's way into its chat (tag 2): the request's thread. */
public final class NavRouteCallback implements Function0Sam {
    private final NavHostController navigation;
    private final String requestId;
    private final byte tag;

    public NavRouteCallback(NavHostController navigation, String requestId, byte tag) {
        this.navigation = navigation;
        this.requestId = requestId;
        this.tag = tag;
    }

    @Override
    public Object n() {
        // The id is appended directly to the thread prefix with no separator added, so "r1" yields
        // THREAD_BASE followed by "r1".
        navigation.navigate(HuberRoutes.THREAD_BASE + requestId);
        return KotlinUnit.a;
    }
}
