package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Kotlin's EmptyList under R8's name (g; EmptyList.INSTANCE is the same list): a list with nothing in it. */
public class kz1 extends AbstractList<Object> implements RandomAccess {
    public static final kz1 g = new kz1();

    protected kz1() {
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
