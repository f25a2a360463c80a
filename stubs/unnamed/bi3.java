package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A lazy list's layout info under R8's name: l the visible items, r the spacing between them. */
public final class bi3 {
    public List l = new ArrayList();
    public int r;
}
