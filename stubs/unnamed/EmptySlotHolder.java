package unnamed;

/** Holder of the empty-slot marker (see EmptySlot). */
public final class EmptySlotHolder {
    public static final ComposeNodeSetterHolder a = EmptySlot.VALUE;

    private EmptySlotHolder() {
    }
}
