package unnamed;

import java.util.Iterator;

/** Guava's PeekingIterator (Iterators.PeekingImpl) under the code's name: the next element can be looked at without taking it. */
public final class PeekableIterator implements Iterator<Object> {
    public final Iterator<?> iterator;
    public boolean hasPeeked;
    public Object peeked;

    public PeekableIterator(Iterator<?> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return hasPeeked || iterator.hasNext();
    }

    @Override
    public Object next() {
        if (!hasPeeked) {
            return iterator.next();
        }
        Object result = peeked;
        hasPeeked = false;
        peeked = null;
        return result;
    }
}
