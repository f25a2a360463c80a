package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for the stdlib's sequence-to-list step after a ServiceLoader lookup. */
public final class ServiceLoaders {
    private ServiceLoaders() {}

    public static List load(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
