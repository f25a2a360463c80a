package unnamed;

/** androidx.concurrent's ResolvableFuture: set completes it, k fails it. */
public final class ResolvableFuture extends ResolvableFutureBase {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }
}
