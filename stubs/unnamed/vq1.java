package unnamed;

/** kotlinx.coroutines' DispatchException under R8's name: g the exception the dispatcher threw. */
public final class vq1 extends Exception {
    public final Throwable g;

    public vq1(Throwable g) {
        super(g);
        this.g = g;
    }
}
