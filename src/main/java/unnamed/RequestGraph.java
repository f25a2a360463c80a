package unnamed;

/** The route model the application hands the root screen (see ScreenViewModel). */
public final class RequestGraph extends ScreenViewModel {
    public RequestGraph(TimeSource timeSource) {
        super(timeSource);
    }
}
