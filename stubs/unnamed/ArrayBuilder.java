package unnamed;

/**
 * Guava's ImmutableCollection.ArrayBasedBuilder under the code's name: the elements added so far,
 * their count, and whether the next add must copy the array first (it was handed to a built set).
 */
public abstract class ArrayBuilder {
    public Object[] contents = new Object[4];
    public int size;
    public boolean forceCopy;

    /** The capacity to grow an array to so that it holds minCapacity elements: half again and one more, at least. */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        }
        if (minCapacity <= oldCapacity) {
            return oldCapacity;
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }
        return newCapacity;
    }
}
