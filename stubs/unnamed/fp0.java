// Stands in for material3's selectable menu item (selected, onClick, label, ...) under R8's name.
package unnamed;

/** A selectable item: the stand-in shows it as a button; it does not mark the selected one. */
public final class fp0 {
    private fp0() {
    }

    public static void e(boolean selected, vg2 onClick, Object label, Object modifier, boolean enabled, Object leading, Object trailing, Object colors, Object padding,
                         ii2 composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, true, null, null, null, label, composer, changed, 0);
    }
}
