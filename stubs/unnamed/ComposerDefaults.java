package unnamed;

/** Holder of the empty-slot marker (see EmptySlot). */
public final class ComposerDefaults {
    public static final PipelineStrategy EMPTY = EmptySlot.VALUE;

    private ComposerDefaults() {
    }
}
