package unnamed;

/** What the root screen's routes read besides the graph: the server's clock. */
public class ScreenViewModel {
    public final TimeSource timeSource;

    public ScreenViewModel(TimeSource timeSource) {
        this.timeSource = timeSource;
    }
}
