package unnamed;

/** What VisibilityTransitionFunction reads of an animated visibility: its enter and exit transitions and the colour it fades to once gone. */
public final class TransitionConfig {
    public final EnterTransition enter;
    public final ExitTransition exit;
    public final Color2 target;

    public TransitionConfig(EnterTransition enter, ExitTransition exit, Color2 target) {
        this.enter = enter;
        this.exit = exit;
        this.target = target;
    }
}
