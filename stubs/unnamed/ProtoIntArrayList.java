package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Objects;
import java.util.RandomAccess;
import com.google.protobuf.Internal;

/** protobuf-lite's IntArrayList (package-private there): a growable list of ints; k is the shared empty, immutable one. */
public final class ProtoIntArrayList extends AbstractList<Integer> implements Internal.IntList, RandomAccess {
    public static final ProtoIntArrayList k = new ProtoIntArrayList(new int[0], 0, false);
    private int[] values;
    private int size;
    private boolean modifiable;

    private ProtoIntArrayList(int[] values, int size, boolean modifiable) {
        this.values = values;
        this.size = size;
        this.modifiable = modifiable;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Integer get(int index) {
        return getInt(index);
    }

    @Override
    public int getInt(int index) {
        Objects.checkIndex(index, size);
        return values[index];
    }

    @Override
    public Integer set(int index, Integer value) {
        return setInt(index, value);
    }

    @Override
    public int setInt(int index, int value) {
        // Bounds are checked before mutability here, so an immutable list given a bad index throws
        // IndexOutOfBoundsException, whereas protobuf's IntArrayList checks mutability first and
        // throws UnsupportedOperationException.
        int old = getInt(index);
        checkModifiable();
        values[index] = value;
        return old;
    }

    @Override
    public void add(int index, Integer value) {
        checkModifiable();
        Objects.checkIndex(index, size + 1);
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 3 / 2 + 1);
        }
        System.arraycopy(values, index, values, index + 1, size - index);
        values[index] = value;
        size++;
        modCount++;
    }

    @Override
    public void addInt(int value) {
        add(size, value);
    }

    @Override
    public Integer remove(int index) {
        // As in setInt, the index is checked before mutability, the reverse of protobuf's remove.
        int old = getInt(index);
        checkModifiable();
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        size--;
        modCount++;
        return old;
    }

    @Override
    public void makeImmutable() {
        modifiable = false;
    }

    @Override
    public boolean isModifiable() {
        return modifiable;
    }

    @Override
    public ProtoIntArrayList mutableCopyWithCapacity(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new ProtoIntArrayList(Arrays.copyOf(values, capacity), size, true);
    }

    private void checkModifiable() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }
}
