package unnamed;

import android.text.Layout;

import java.text.Bidi;

/** Compose's LayoutHelper under the code's name: a layout's paragraphs and their bidi runs. */
public final class LineHelper {
    public final Object layout;

    public LineHelper(Layout layout) {
        this.layout = layout;
    }

    private CharSequence text() {
        return ((Layout) layout).getText();
    }

    /** The paragraph holding offset; upstream puts a paragraph break's offset in the paragraph it ends. */
    public int paragraphIndex(int offset, boolean upstream) {
        CharSequence text = text();
        int paragraph = 0;
        int end = upstream ? offset - 1 : offset;
        for (int i = 0; i < end && i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                paragraph++;
            }
        }
        return paragraph;
    }

    public int paragraphStart(int paragraph) {
        CharSequence text = text();
        int start = 0;
        for (int i = 0; i < text.length() && paragraph > 0; i++) {
            if (text.charAt(i) == '\n') {
                paragraph--;
                start = i + 1;
            }
        }
        return start;
    }

    /** The paragraph's bidi runs, or null when it is all left-to-right. */
    public Bidi paragraphBidi(int paragraph) {
        CharSequence text = text();
        int start = paragraphStart(paragraph);
        int end = start;
        while (end < text.length() && text.charAt(end) != '\n') {
            end++;
        }
        char[] chars = text.subSequence(start, end).toString().toCharArray();
        if (!Bidi.requiresBidi(chars, 0, chars.length)) {
            return null;
        }
        return new Bidi(chars, 0, null, 0, chars.length, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
    }
}
