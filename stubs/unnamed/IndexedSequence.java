package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

/** Kotlin's IndexingIterable (withIndex) under the code's name; tag 0 is the only kind the code makes. */
public final class IndexedSequence implements Iterable {
    public final Function0 iteratorFactory;
    public final byte kind;

    public IndexedSequence(Function0 iteratorFactory, byte kind) {
        this.iteratorFactory = iteratorFactory;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new IndexingIterator((Iterator) this.iteratorFactory.invoke());
    }
}
