/*
 * Modifier element that holds a pointer hover icon and hands it to a PointerHoverIconNode. create
 * builds a new node around the icon, and update copies the icon onto an existing node. equals and
 * hashCode depend only on the icon, and the overrideDescendants flag in toString and hashCode is
 * always false.
 */
package unnamed;

public final class PointerHoverIconElement extends ModifierNodeElement {
    public final AndroidPointerIcon icon;

    public PointerHoverIconElement(AndroidPointerIcon icon) {
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ||
                (other instanceof PointerHoverIconElement &&
                icon.equals(((PointerHoverIconElement) other).icon));
    }

    @Override
    public final BaseView create() {
        return new PointerHoverIconNode(icon, null);
    }

    @Override
    public final void update(BaseView baseView) {
        HoverIconNode node = (PointerHoverIconNode) baseView;
        
        AndroidPointerIcon oldIcon = node.icon;
        AndroidPointerIcon newIcon = icon;
        
        // An equal icon leaves the node untouched. A different icon is stored first, and
        // refreshIcon runs only when the node's overrideDescendants is set.
        if (!Intrinsics.areEqual(oldIcon, newIcon)) {
            node.icon = newIcon;
            if (node.overrideDescendants) {
                node.refreshIcon();
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds in a constant false flag to match the overrideDescendants=false that toString
        // reports; equals never compares that flag.
        return Boolean.hashCode(false) + (icon.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + icon + ", overrideDescendants=false)";
    }
}
