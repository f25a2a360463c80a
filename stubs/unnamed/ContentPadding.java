package unnamed;

/** PaddingValues under another of the code's names (see ComposePaddingValues). */
public final class ContentPadding extends ComposePaddingValues {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
