// Stands in for Compose's merged content lambda that runs a list of contents in order (tag 1).
package unnamed;

import java.util.List;

public final class ContentListLambda implements TwoArgCallable {
    private final List<?> contents;
    private final byte tag;

    public ContentListLambda(List<?> contents, byte tag) {
        this.contents = contents;
        this.tag = tag;
    }

    @Override
    public Object h(Object composer, Object changed) {
        for (Object content : contents) {
            ((TwoArgCallable) content).h(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
