package unnamed;

/** A phase that carries the home's retry card state (the ready phase). */
public abstract class PhaseHolder {
    public final PhaseState state;

    protected PhaseHolder(PhaseState state) {
        this.state = state;
    }
}
