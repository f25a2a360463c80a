package unnamed;

/** Compose's RememberManager: g the side effects to run once the changes are applied. */
public final class RememberManager {
    public final MutableVector g = new MutableVector(new Object[16]);
}
