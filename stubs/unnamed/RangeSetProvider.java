package unnamed;

import java.util.Set;

/** Guava's RangeSet under the code's name: asRanges gives its ranges. */
public interface RangeSetProvider {
    Set<Object> asRanges();
}
