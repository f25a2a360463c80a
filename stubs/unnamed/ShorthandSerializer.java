package unnamed;

/** Holder of the empty-slot marker (see EmptySlot). */
public final class ShorthandSerializer {
    public static final PipelineStrategy a = EmptySlot.VALUE;

    private ShorthandSerializer() {
    }
}
