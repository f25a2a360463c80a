package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Kotlin's EmptyList (g; EmptyList.INSTANCE is the same list): a list with nothing in it. */
public class KotlinEmptyList extends AbstractList<Object> implements RandomAccess {
    public static final KotlinEmptyList g = new KotlinEmptyList();

    protected KotlinEmptyList() {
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
