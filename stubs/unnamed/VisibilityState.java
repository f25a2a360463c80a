package unnamed;

/** Compose's EnterExitState under the code's name (ExitPhase names its PostExit). */
public enum VisibilityState {
    PreEnter,
    Visible,
    PostExit
}
