package unnamed;

/** Compose's SlotWriter under R8's name: y(writer) marks the current group (nothing to mark in the stand-in runtime). */
public final class r96 {
    private r96() {
    }

    public static void y(Object writer) {
    }
}
