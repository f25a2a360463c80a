package unnamed;

import java.util.concurrent.CompletableFuture;

/** androidx.concurrent's ResolvableFuture under R8's name: k(e) fails it. */
public final class ke5 {
    private final CompletableFuture<Object> future = new CompletableFuture<>();

    public boolean k(Throwable e) {
        return future.completeExceptionally(e);
    }

    public boolean set(Object value) {
        return future.complete(value);
    }
}
