package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Kotlin's EmptyList (internal there) under another of the code's names. */
public final class BlankList extends AbstractList<Object> implements RandomAccess {
    public static final BlankList INSTANCE = new BlankList();

    private BlankList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
