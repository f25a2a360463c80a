package unnamed;

/** The home's retry card state (see PhaseState). */
public interface RetryCardState {
}
