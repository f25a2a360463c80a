package unnamed;

/** Holder of the empty-slot marker (see EmptySlot). */
public final class y11 {
    public static final is2 a = EmptySlot.VALUE;

    private y11() {
    }
}
