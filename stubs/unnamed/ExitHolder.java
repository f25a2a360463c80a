package unnamed;

/**
 * What AnimatedVisibility's exit check reads (ResetFlagLambda): the transition's state machine and
 * the phase it last showed, each an EnterExitState (VisibilityState).
 */
public final class ExitHolder {
    public final Machine machine;
    public final ReadableValue phase;

    public ExitHolder(Machine machine, ReadableValue phase) {
        this.machine = machine;
        this.phase = phase;
    }

    /** The transition's current state. */
    public interface Machine {
        Object state();
    }
}
