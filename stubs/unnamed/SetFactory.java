package unnamed;

import java.util.AbstractCollection;
import java.util.LinkedHashSet;

/** Guava's ImmutableSet.construct under the code's name. */
public final class SetFactory {
    private SetFactory() {
    }

    /**
     * The first n elements without repeats, in order. As in Guava, the elements array then starts
     * with them, so a builder that keeps it can go on from there. A null element is refused.
     */
    public static AbstractCollection construct(int n, Object[] elements) {
        LinkedHashSet<Object> unique = new LinkedHashSet<>();
        for (int i = 0; i < n; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
            unique.add(elements[i]);
        }
        Object[] result = unique.toArray();
        System.arraycopy(result, 0, elements, 0, result.length);
        return new FrozenSet(result);
    }
}
