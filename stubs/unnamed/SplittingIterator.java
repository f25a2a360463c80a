package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A small stand-in for Guava's Splitter.SplittingIterator: the parts of text
 * between the strategy's separators, trimmed by the splitter's trimmer (MultiTypeHolder kind 9's
 * primary). Empty parts are kept, as Guava does by default.
 */
public final class SplittingIterator implements Iterator<Object> {
    private final SplitterStrategy strategy;
    private final CharMatcher trimmer;
    private final CharSequence text;
    /** Where the next part starts; -1 once the last part was returned. */
    private int offset;

    public SplittingIterator(SplitterStrategy strategy, MultiTypeHolder splitter, CharSequence text) {
        this.strategy = strategy;
        this.trimmer = (CharMatcher) splitter.primary;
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
