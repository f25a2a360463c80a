package unnamed;

import android.util.SparseArray;

/** Compose autofill's semantic-id index under R8's name: a maps ids to layout nodes, c holds their bounds, d(node) is a node's slot. */
public final class d85 {
    public final Ids a = new Ids();
    public final yd0 c = new yd0();

    public int d(qe3 node) {
        return 0;
    }

    /** The layout nodes by semantics id. */
    public static final class Ids {
        private final SparseArray<Object> nodes = new SparseArray<>();

        public Object b(int id) {
            return nodes.get(id);
        }
    }
}
