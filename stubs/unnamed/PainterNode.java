package unnamed;

/** Coil's SubcomposeContentPainterNode under the code's name: the painter node SubcomposeContentPainterElement makes and updates. */
public final class PainterNode extends BaseView {
    /**
     * Null until assigned, as the constructor never sets it; this node only holds values, unlike
     * Coil's, which draws this painter.
     */
    public Painter painter;
    public Alignment alignment;
    public ContentScale contentScale;
    public float alpha;
    public boolean clipToBounds;
    public String contentDescription;
    public final Object colorFilter;

    public PainterNode(Alignment alignment, ContentScale contentScale, float alpha, boolean clipToBounds, String contentDescription, Object colorFilter) {
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.clipToBounds = clipToBounds;
        this.contentDescription = contentDescription;
        this.colorFilter = colorFilter;
    }
}
