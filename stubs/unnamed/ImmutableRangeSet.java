package unnamed;

import java.util.Set;

/** Guava's ImmutableRangeSet under the code's name: ranges in order that do not touch. */
public final class ImmutableRangeSet implements RangeSetProvider {
    public static final ImmutableRangeSet EMPTY = new ImmutableRangeSet(ListFactory.create(0, new Object[0]));
    public static final ImmutableRangeSet ALL = new ImmutableRangeSet(ListFactory.create(1, new Object[] {Range.ALL}));

    public final RangeList ranges;

    public ImmutableRangeSet(RangeList ranges) {
        this.ranges = ranges;
    }

    @Override
    public Set<Object> asRanges() {
        return new FrozenSet(ranges.toArray());
    }
}
