package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for Kotlin's SequencesKt iterator helpers under the code's name. */
public final class Iterators {
    private Iterators() {}

    public static Sequence asSequence(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static Sequence wrapSequence(Sequence sequence) {
        return SequencesKt.constrainOnce(sequence);
    }
}
