package unnamed;

/**
 * Guava's Range (Guava is not on the class path) under the code's name: the values between two
 * cuts. ValueWithIndex holds one; RangeSetMapper merges them.
 */
public final class Range {
    public static final Range ALL = new Range(Cut.BELOW_ALL, Cut.ABOVE_ALL);

    public final Cut lowerBound;
    public final Cut upperBound;

    public Range(Cut lowerBound, Cut upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Range && lowerBound.equals(((Range) other).lowerBound) && upperBound.equals(((Range) other).upperBound);
    }

    @Override
    public int hashCode() {
        return lowerBound.hashCode() * 31 + upperBound.hashCode();
    }

    /** As Guava writes it, for example [1..3) or (-\u221e..+\u221e). */
    @Override
    public String toString() {
        String lower = lowerBound.kind == 0 ? "(-\u221e" : (lowerBound.kind == 1 ? "[" : "(") + lowerBound.endpoint;
        String upper = upperBound.kind == 3 ? "+\u221e)" : upperBound.endpoint + (upperBound.kind == 1 ? ")" : "]");
        return lower + ".." + upper;
    }
}
