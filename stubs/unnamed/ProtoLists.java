package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/** protobuf-lite's ProtobufArrayList (package-private there) under the code's name: a list of messages; EMPTY is the shared empty, immutable one. */
public final class ProtoLists<E> extends AbstractList<E> implements ProtobufList<E>, RandomAccess {
    @SuppressWarnings("rawtypes")
    public static final ProtoLists EMPTY = new ProtoLists<>(new ArrayList<>(0), false);
    private final ArrayList<E> items;
    private boolean modifiable;

    private ProtoLists(ArrayList<E> items, boolean modifiable) {
        this.items = items;
        this.modifiable = modifiable;
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public E set(int index, E item) {
        checkModifiable();
        return items.set(index, item);
    }

    @Override
    public void add(int index, E item) {
        checkModifiable();
        items.add(index, item);
        modCount++;
    }

    @Override
    public E remove(int index) {
        checkModifiable();
        modCount++;
        return items.remove(index);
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
    public ProtoLists<E> mutableCopyWithCapacity(int capacity) {
        if (capacity < items.size()) {
            throw new IllegalArgumentException();
        }
        ArrayList<E> copy = new ArrayList<>(capacity);
        copy.addAll(items);
        return new ProtoLists<>(copy, true);
    }

    private void checkModifiable() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }
}
