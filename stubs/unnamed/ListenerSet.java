package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The listeners a ListenerHolder keeps, in the order they are told: FirstListener nodes at the front. */
public final class ListenerSet {
    public final List<ListenerNode> nodes = new ArrayList<>();

    public void register(ListenerNode node) {
        if (node instanceof FirstListener) {
            nodes.add(0, node);
        } else {
            nodes.add(node);
        }
    }
}
