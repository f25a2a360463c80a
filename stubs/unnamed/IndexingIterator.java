package unnamed;

import java.util.Iterator;

/** Kotlin's IndexingIterator under the code's name: each value with its position. */
public final class IndexingIterator implements Iterator {
    public final Iterator source;
    private int index;

    public IndexingIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public Object next() {
        return new IndexedValue(this.index++, this.source.next());
    }
}
