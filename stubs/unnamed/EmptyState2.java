package unnamed;

/** Holder of the empty-slot marker (see EmptySlot). */
public final class EmptyState2 {
    public static final PipelineStrategy EMPTY = EmptySlot.VALUE;
    public static final PipelineStrategy a = EmptySlot.VALUE;
    public static final PipelineStrategy sentinel = EmptySlot.VALUE;

    private EmptyState2() {
    }
}
