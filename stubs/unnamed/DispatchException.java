package unnamed;

/** kotlinx.coroutines' DispatchException: g the exception the dispatcher threw. */
public final class DispatchException extends Exception {
    public final Throwable g;

    public DispatchException(Throwable g) {
        super(g);
        this.g = g;
    }
}
