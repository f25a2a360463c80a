package unnamed;

/** PaddingValues under another of the code's names (see vl4). */
public final class ContentPadding extends vl4 {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
