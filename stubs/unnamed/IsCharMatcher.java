package unnamed;

/** A small stand-in for Guava's CharMatcher.is(char). */
public final class IsCharMatcher extends CharMatcher {
    private final char match;

    public IsCharMatcher(char match) {
        this.match = match;
    }

    @Override
    public boolean matches(char c) {
        return c == match;
    }
}
