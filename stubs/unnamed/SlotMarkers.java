package unnamed;

/** Holder of the empty-slot marker (see EmptySlot). */
public final class SlotMarkers {
    public static final ComposeSlots empty = EmptySlot.VALUE;

    private SlotMarkers() {
    }
}
