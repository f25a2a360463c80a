package unnamed;

/** Compose's SlotWriter: y(writer) marks the current group (nothing to mark in the stand-in runtime). */
public final class SlotWriter {
    private SlotWriter() {
    }

    public static void y(Object writer) {
    }
}
