package unnamed;

import java.util.Arrays;

/** Guava's ImmutableList.asImmutableList under the code's name: the first count elements as a list that does not change. */
public final class ListFactory {
    private ListFactory() {
    }

    public static RangeList create(int count, Object[] elements) {
        return new RangeList(Arrays.copyOf(elements, count));
    }
}
