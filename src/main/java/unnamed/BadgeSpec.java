package unnamed;

/** An avatar badge's look: b is the colour of its initials. */
public final class BadgeSpec {
    public final long b;

    public BadgeSpec(long b) {
        this.b = b;
    }
}
