package unnamed;

/** Another of the code's names for Compose's EnterExitState (see VisibilityState). */
public final class ExitPhase {
    public static final VisibilityState PostExit = VisibilityState.PostExit;

    private ExitPhase() {
    }
}
