package unnamed;

import java.util.Arrays;

/** Guava's RegularImmutableList under the code's name: a list over an array that does not change. */
public final class RangeList extends FrozenList {
    private final Object[] array;
    public final int size;

    public RangeList(Object[] array) {
        super((byte) 0);
        this.array = array;
        this.size = array.length;
    }

    @Override
    public Object get(int index) {
        return array[IndexChecks.checkElementIndex(index, size)];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public FrozenList subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, size);
        // Copies the range; Guava's ImmutableList returns a view over the same array instead.
        return new RangeList(Arrays.copyOfRange(array, fromIndex, toIndex));
    }

    @Override
    public RangeIterator listIterator(int index) {
        return new RangeIterator(this, index);
    }
}
