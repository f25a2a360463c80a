// Stands in for Compose's layout-callback modifier under R8's name.
package unnamed;

public final class mc8 {
    private mc8() {
    }

    /** Modifier.onGloballyPositioned(callback): the stand-in lays nothing out, so it never calls back. */
    public static lz3 K(lz3 modifier, xg2 callback) {
        return ModifierPart.other(modifier);
    }
}
