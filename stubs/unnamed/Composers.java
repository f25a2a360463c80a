package unnamed;

/** Holder of the empty-slot marker (see EmptySlot). */
public final class Composers {
    public static final PipelineStrategy EMPTY = EmptySlot.VALUE;

    private Composers() {
    }
}
