package unnamed;

/** A small stand-in for Guava's CharMatcher under R8's name (Guava is not on the class path): x is CharMatcher.none(). */
public abstract class tm0 {
    public static final tm0 x = new tm0() {
        @Override
        public boolean matches(char c) {
            return false;
        }
    };

    public abstract boolean matches(char c);
}
