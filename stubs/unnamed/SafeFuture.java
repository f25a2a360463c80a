package unnamed;

import java.lang.ref.WeakReference;

/**
 * CallbackToFutureAdapter's SafeFuture: g the completer, held weakly as the library
 * does, h the future its result goes to, which names the completer's tag while pending.
 */
public final class SafeFuture {
    public final WeakReference<FutureCompleter> g;
    public final CompleterTagDescriber h = new CompleterTagDescriber(this);

    public SafeFuture(FutureCompleter g) {
        this.g = new WeakReference<>(g);
    }
}
