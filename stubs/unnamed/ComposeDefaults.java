package unnamed;

/** Holder of the empty-slot marker (see EmptySlot). */
public final class ComposeDefaults {
    public static final ComposeKeys a = EmptySlot.VALUE;

    private ComposeDefaults() {
    }
}
