package unnamed;

/** Compose's MutatorMutex: b its mutex. */
public final class ComposeMutatorMutex {
    public final CoroutineMutex b = new CoroutineMutex();
}
