package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A small stand-in for Guava's Splitter.SplittingIterator under R8's name: the parts of text
 * between the strategy's separators, trimmed by the splitter's trimmer (MultiTypeHolder kind 9's
 * primary). Empty parts are kept, as Guava does by default.
 */
public final class wc6 implements Iterator<Object> {
    private final n85 strategy;
    private final tm0 trimmer;
    private final CharSequence text;
    /** Where the next part starts; -1 once the last part was returned. */
    private int offset;

    public wc6(n85 strategy, MultiTypeHolder splitter, CharSequence text) {
        this.strategy = strategy;
        this.trimmer = (tm0) splitter.primary;
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return offset != -1;
    }

    @Override
    public Object next() {
        if (offset == -1) {
            throw new NoSuchElementException();
        }
        int start = offset;
        int end = strategy.separatorStart(text, offset);
        if (end == -1) {
            end = text.length();
            offset = -1;
        } else {
            offset = end + 1;
        }
        while (start < end && trimmer.matches(text.charAt(start))) {
            start++;
        }
        while (end > start && trimmer.matches(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end).toString();
    }
}
