package unnamed;

/** The member's saved choices the consent card shows. */
public final class UserFlags {
    public final boolean sharing;

    public UserFlags(boolean sharing) {
        this.sharing = sharing;
    }
}
