package unnamed;

import java.util.ArrayList;

/** Guava's ImmutableRangeSet.Builder under the code's name: the ranges added so far (RangeSetMapper kind 0 builds the set). */
public final class RangeSetInput {
    public final ArrayList<Object> ranges = new ArrayList<>();
}
