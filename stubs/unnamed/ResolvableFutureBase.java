package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

/**
 * androidx.concurrent's AbstractResolvableFuture: k fails it with an exception, and
 * h is the text toString shows while it is pending.
 */
public abstract class ResolvableFutureBase extends AbstractResolvableFuture<Object> {
    public boolean k(Throwable failure) {
        return setException(failure);
    }

    public String h() {
        return super.pendingToString();
    }

    @Override
    protected String pendingToString() {
        return h();
    }
}
