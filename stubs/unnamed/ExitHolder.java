package unnamed;

/**
 * What AnimatedVisibility's exit check reads (ResetFlagLambda): the transition's state machine and
 * the phase it last showed, each an EnterExitState (VisibilityState).
 */
public final class ExitHolder {
    public final TransitionMachine machine;
    public final ReadableValue phase;

    public ExitHolder(TransitionMachine machine, ReadableValue phase) {
        this.machine = machine;
        this.phase = phase;
    }
}
