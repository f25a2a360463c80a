package unnamed;

/** Compose's RememberManager under R8's name: g the side effects to run once the changes are applied. */
public final class sa5 {
    public final d34 g = new d34(new Object[16]);
}
