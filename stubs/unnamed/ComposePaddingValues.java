package unnamed;

/** Stand-in for Compose's PaddingValues (the code's names ComposePaddingValues, ContentPadding and MapContentPadding): padding in dp. */
public class ComposePaddingValues implements MapContentPadding {
    final float start;
    final float top;
    final float end;
    final float bottom;

    public ComposePaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
