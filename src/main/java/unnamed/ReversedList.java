/*
 * Read-only reversed view over another FrozenList: index i maps to size - 1 - i in the wrapped
 * list, and reversing again returns that list.
 */
package unnamed;

public final class ReversedList extends FrozenList {
    public final transient FrozenList forward;

    public ReversedList(FrozenList frozenList) {
        super((byte) 1);
        this.forward = frozenList;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.forward.contains(obj);
    }

    @Override
    public final Object get(int i) {
        FrozenList frozenList = this.forward;
        IndexChecks.checkElementIndex(i, frozenList.size());
        // With size 5, index 0 reads forward index 4 after the bounds check.
        return frozenList.get((frozenList.size() - 1) - i);
    }

    @Override
    public final int indexOf(Object obj) {
        FrozenList frozenList = this.forward;
        // The first match going backwards is the last forward match, mapped through the same
        // formula; lastIndexOf below mirrors this.
        int lastIndexOf = frozenList.lastIndexOf(obj);
        if (lastIndexOf >= 0) {
            return (frozenList.size() - 1) - lastIndexOf;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        FrozenList frozenList = this.forward;
        int indexOf = frozenList.indexOf(obj);
        if (indexOf >= 0) {
            return (frozenList.size() - 1) - indexOf;
        }
        return -1;
    }

    @Override
    public final FrozenList reverse() {
        return this.forward;
    }

    @Override
    public final FrozenList subList(int i, int i2) {
        FrozenList frozenList = this.forward;
        IndexChecks.checkPositionIndexes(i, i2, frozenList.size());
        // The reversed range [i, i2) is the forward range [size - i2, size - i), reversed again;
        // with size 5, [1, 3) becomes forward [2, 4).
        return frozenList.subList(frozenList.size() - i2, frozenList.size() - i).reverse();
    }

    @Override
    public final int size() {
        return this.forward.size();
    }
}
