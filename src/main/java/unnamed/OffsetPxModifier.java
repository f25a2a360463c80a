/*
 * Layout modifier element that offsets content by a pixel-offset callback, with RTL awareness
 * fixed on. createNode copies the callback into a new node, and updateNode moves it onto an
 * existing node. Equality compares the callback by reference.
 */
package unnamed;

final class OffsetPxModifier extends ModifierElement
{
    public final Callback offset;

    public OffsetPxModifier(final Callback offset) {
        this.offset = offset;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        final boolean value = o instanceof OffsetPxModifier;
        boolean same = false;
        OffsetPxModifier offsetPxModifier;
        if (value) {
            offsetPxModifier = (OffsetPxModifier)o;
        }
        else {
            offsetPxModifier = null;
        }
        if (offsetPxModifier == null) {
            return false;
        }
        final Object offset = this.offset;
        // Reference comparison: two modifiers built from equal but distinct callback objects are
        // not equal.
        if (offset == offsetPxModifier.offset) {
            same = true;
        }
        return same;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) is 1231, so a callback hash of 2 gives 1231 + 62 = 1293. Equal
        // modifiers share the same callback, so their hashes match.
        return Boolean.hashCode(true) + this.offset.hashCode() * 31;
    }

    @Override
    public final BaseView createNode() {
        final OffsetPxNode node = new OffsetPxNode();
        node.offset = this.offset;
        node.rtlAware = true;
        return node;
    }

    @Override
    public final void updateNode(final BaseView baseView) {
        final OffsetPxNode node = (OffsetPxNode)baseView;
        final Callback current = node.offset;
        final Callback offset = this.offset;
        // Layout is invalidated before the fields are overwritten. It happens only when the
        // callback reference changed or the node was not yet RTL-aware, so reusing the same
        // callback does not trigger a relayout.
        final boolean changed = current != offset || !node.rtlAware;
        if (changed) {
            ComposeUtils.getNodeCoordinator(node).invalidateLayout(false);
        }
        node.offset = offset;
        node.rtlAware = true;
    }

    @Override
    public final String toString() {
        return "OffsetPxModifier(offset=" + this.offset + ", rtlAware=true)";
    }
}
