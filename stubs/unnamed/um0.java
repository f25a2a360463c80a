package unnamed;

/** A small stand-in for Guava's CharMatcher.is(char) under R8's name. */
public final class um0 extends tm0 {
    private final char match;

    public um0(char match) {
        this.match = match;
    }

    @Override
    public boolean matches(char c) {
        return c == match;
    }
}
