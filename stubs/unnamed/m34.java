package unnamed;

/** Compose's MutatorMutex under R8's name: b its mutex. */
public final class m34 {
    public final q34 b = new q34();
}
