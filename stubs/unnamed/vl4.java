package unnamed;

/** Stand-in for Compose's PaddingValues (the code's names vl4, ContentPadding and MapContentPadding): padding in dp. */
public class vl4 implements MapContentPadding {
    final float start;
    final float top;
    final float end;
    final float bottom;

    public vl4(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
