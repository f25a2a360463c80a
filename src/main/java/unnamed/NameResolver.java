package unnamed;

/** Gives a member's display name from their id. */
public interface NameResolver {
    String displayName(String memberId);
}
