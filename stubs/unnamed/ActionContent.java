package unnamed;

/** The composable ActionInvoker restarts (an action and the composer); no file of the first commit holds its body. */
public interface ActionContent {
    void render(vg2 action, ii2 composer, int changed);
}
