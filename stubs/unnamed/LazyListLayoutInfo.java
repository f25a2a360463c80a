package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A lazy list's layout info: l the visible items, r the spacing between them. */
public final class LazyListLayoutInfo {
    public List l = new ArrayList();
    public int r;
}
