package unnamed;

/**
 * A small stand-in for Guava's merged Splitter strategies: tag 5 is
 * Splitter.on(CharMatcher), whose separators are single matching characters.
 */
public final class SplitterStrategy {
    private final CharMatcher matcher;
    public final byte kind;

    public SplitterStrategy(CharMatcher matcher, byte kind) {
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
