package unnamed;

/** Kotlin's IntRange under the code's name. */
public final class IndexRange extends IndexProgression {
    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}
