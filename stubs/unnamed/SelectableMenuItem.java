// Stands in for material3's selectable menu item (selected, onClick, label, ...).
package unnamed;

/** A selectable item: the stand-in shows it as a button; it does not mark the selected one. */
public final class SelectableMenuItem {
    private SelectableMenuItem() {
    }

    public static void e(boolean selected, Function0Sam onClick, Object label, Object modifier, boolean enabled, Object leading, Object trailing, Object colors, Object padding,
                         ComposerBase composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, true, null, null, null, label, composer, changed, 0);
    }
}
