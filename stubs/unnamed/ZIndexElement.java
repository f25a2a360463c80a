/*
 * Only stores zIndex, unlike Compose, whose element makes a node that sets drawing order.
 */
package unnamed;

/** Compose's ZIndexElement. */
public final class ZIndexElement extends ModifierPart {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        super(OTHER, null, null);
        this.zIndex = zIndex;
    }
}
