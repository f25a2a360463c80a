package unnamed;

import java.util.Comparator;

/** Guava's order of ranges (Range.RANGE_LEX_ORDERING) under the code's name: by lower bound, then by upper bound. */
public final class RangeOrdering implements Comparator<Object> {
    public static final RangeOrdering INSTANCE = new RangeOrdering();

    private RangeOrdering() {
    }

    @Override
    public int compare(Object left, Object right) {
        Range first = (Range) left;
        Range second = (Range) right;
        int result = first.lowerBound.compareTo(second.lowerBound);
        return result != 0 ? result : first.upperBound.compareTo(second.upperBound);
    }
}
