package unnamed;

/** Compose's TransitionState: its current state (p() is state() under R8's name). */
public interface TransitionMachine {
    Object state();

    default Object p() {
        return state();
    }
}
