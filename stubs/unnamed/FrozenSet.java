package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

/** Guava's ImmutableSet (the code names only its EmptySet and SingletonSet): a set in a fixed order that does not change. */
public class FrozenSet extends AbstractSet<Object> {
    private final Object[] elements;

    public FrozenSet(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(elements).iterator();
    }

    @Override
    public int size() {
        return elements.length;
    }
}
