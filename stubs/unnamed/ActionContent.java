package unnamed;

/** The composable ActionInvoker restarts (an action and the composer); no file of the first commit holds its body. */
public interface ActionContent {
    void render(Function0Sam action, ComposerBase composer, int changed);
}
