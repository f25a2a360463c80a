package unnamed;

/** androidx.concurrent's ResolvableFuture under R8's name: set completes it, k fails it. */
public final class ke5 extends c2 {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }
}
