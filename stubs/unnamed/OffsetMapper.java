package unnamed;

import android.text.Layout;

/**
 * Compose's text layout under the code's name: the Android Layout a text was laid out in, and the
 * end of a line's characters. (The cursor drawer also takes the field's offset mapping under this
 * name.)
 */
public class OffsetMapper {
    public final Layout layout;

    public OffsetMapper(Layout layout) {
        this.layout = layout;
    }

    /** The offset after the last character of line. */
    public int getEndOffset(int line) {
        return layout.getLineEnd(line);
    }
}
