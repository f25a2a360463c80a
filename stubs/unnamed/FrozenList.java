package unnamed;

import java.util.AbstractList;

/**
 * Guava's ImmutableList (Guava is not on the class path) under the code's name: a list that does
 * not change. The byte is R8's tag of the merged subclasses; ReversedList passes 1.
 */
public abstract class FrozenList extends AbstractList<Object> {
    protected FrozenList(byte kind) {
    }

    /** The list in reverse order, read through; a list of one or no element is its own reverse. */
    public FrozenList reverse() {
        return size() <= 1 ? this : new ReversedList(this);
    }

    @Override
    public abstract FrozenList subList(int fromIndex, int toIndex);
}
