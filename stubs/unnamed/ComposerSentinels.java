package unnamed;

/** Holder of the empty-slot marker (see EmptySlot). */
public final class ComposerSentinels {
    public static final ComposeKey EMPTY = EmptySlot.VALUE;

    private ComposerSentinels() {
    }
}
