package unnamed;

/** A small stand-in for Guava's CharMatcher (Guava is not on the class path): x is CharMatcher.none(). */
public abstract class CharMatcher {
    public static final CharMatcher x = new CharMatcher() {
        @Override
        public boolean matches(char c) {
            return false;
        }
    };

    public abstract boolean matches(char c);
}
