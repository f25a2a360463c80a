package unnamed;

import java.lang.ref.WeakReference;

/**
 * CallbackToFutureAdapter's SafeFuture under R8's name: g the completer, held weakly as the library
 * does, h the future its result goes to, which names the completer's tag while pending.
 */
public final class wi0 {
    public final WeakReference<ti0> g;
    public final CompleterTagDescriber h = new CompleterTagDescriber(this);

    public wi0(ti0 g) {
        this.g = new WeakReference<>(g);
    }
}
