/*
 * Modifier element that draws a painter with a given alignment, content scale, alpha, clipping and
 * content description. create builds a PainterNode from these values. update writes them into an
 * existing node, requests a new measure only when the painter's intrinsic size or the description
 * changed, and always requests a redraw. equals and hashCode use the same six values, so the
 * modifier system can tell whether an update is needed.
 */
package unnamed;

public final class SubcomposeContentPainterElement extends ModifierNodeElement {
    public final float alpha;
    public final Painter painter;

    public final boolean clipToBounds;
    public final String contentDescription;
    public final Alignment alignment;

    public final ContentScale contentScale;
    public SubcomposeContentPainterElement(Painter painter, Alignment alignment, ContentScale contentScale, float alpha, boolean clipToBounds, String contentDescription) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.clipToBounds = clipToBounds;
        this.contentDescription = contentDescription;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubcomposeContentPainterElement)) {
            return false;
        }
        SubcomposeContentPainterElement that = (SubcomposeContentPainterElement)other;
        // alpha is compared with Float.compare, so NaN equals NaN, while 0.0f and -0.0f count as
        // different.
        return Intrinsics.areEqual(this.painter, that.painter) && Intrinsics.areEqual(this.alignment, that.alignment) && Intrinsics.areEqual(this.contentScale, that.contentScale) && Float.compare(this.alpha, that.alpha) == 0 && this.clipToBounds == that.clipToBounds && Intrinsics.areEqual(this.contentDescription, that.contentDescription);
    }
    @Override
    public BaseView create() {
        String str = this.contentDescription;
        final Alignment alignment = this.alignment;
        final ContentScale scale = this.contentScale;
        final float alpha = this.alpha;
        final boolean b = this.clipToBounds;
        final PainterNode painterNode = new PainterNode(alignment, scale, alpha, b, str, null);
        // The painter is assigned after construction because the PainterNode constructor takes no
        // painter argument.
        painterNode.painter = this.painter;

        return painterNode;
    }
    @Override
    public int hashCode() {
        int n = this.painter.hashCode() * 31;
        int n1 = (this.alignment.hashCode() + n) * 31;
        // The 961 factor is 31 squared. It advances the hash one extra position, as a field
        // hashing to 0 between alpha and clipToBounds would, matching the null colorFilter that
        // toString prints.
        n = DataClassUtils.combine(BodySetter.combine((this.contentScale.hashCode() + n1) * 31, this.alpha, 961), 31, this.clipToBounds);
        String contentDescription = this.contentDescription;
        return n + (contentDescription == null ? 0 : contentDescription.hashCode());
    }
    @Override
    public void update(final BaseView baseView) {
        final PainterNode painterNode = (PainterNode)baseView;
        final long n = painterNode.painter.getIntrinsicSize();
        final Painter painter = this.painter;
        // The size check reads the old painter before it is replaced on the next line. Swapping
        // these steps would compare the new painter with itself and never trigger a remeasure for
        // a size change.
        final boolean sameSize = PackedSize.isSameSize(n, painter.getIntrinsicSize());
        painterNode.painter = painter;
        painterNode.alignment = this.alignment;
        painterNode.contentScale = this.contentScale;
        painterNode.alpha = this.alpha;
        painterNode.clipToBounds = this.clipToBounds;

        final String contentDescription = painterNode.contentDescription;
        final String contentDescription2 = this.contentDescription;
        // A changed description triggers a remeasure. If the intrinsic size also changed,
        // invalidateMeasure runs a second time below.
        if (!Intrinsics.areEqual(contentDescription, contentDescription2)) {
            painterNode.contentDescription = contentDescription2;
            Collector.invalidateMeasure(painterNode);
        }
        if (!sameSize) {
            Collector.invalidateMeasure(painterNode);
        }
        // A redraw is requested on every update, because alpha, alignment or the painter may
        // differ even when measurement is unaffected.
        NodeUtils.invalidateLayer(painterNode);
    }
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("SubcomposeContentPainterElement(painter=");
        sb.append(this.painter);
        sb.append(", alignment=");
        sb.append(this.alignment);
        sb.append(", contentScale=");
        sb.append(this.contentScale);
        sb.append(", alpha=");
        sb.append(this.alpha);
        sb.append(", colorFilter=");
        sb.append((Object)null);
        sb.append(", clipToBounds=");
        sb.append(this.clipToBounds);
        sb.append(", contentDescription=");
        sb.append(this.contentDescription);
        sb.append(")");

        return sb.toString();
    }
}
