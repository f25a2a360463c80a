package unnamed;

/**
 * A small stand-in for Guava's merged Splitter strategies under R8's name: tag 5 is
 * Splitter.on(CharMatcher), whose separators are single matching characters.
 */
public final class n85 {
    private final tm0 matcher;
    public final byte kind;

    public n85(tm0 matcher, byte kind) {
        this.matcher = matcher;
        this.kind = kind;
    }

    /** The index of the next separator at or after from, or -1. */
    int separatorStart(CharSequence text, int from) {
        switch (this.kind) {
            case 5:
                for (int i = from; i < text.length(); i++) {
                    if (matcher.matches(text.charAt(i))) {
                        return i;
                    }
                }
                return -1;
            default:
                throw new IllegalStateException("no strategy for kind " + this.kind);
        }
    }
}
