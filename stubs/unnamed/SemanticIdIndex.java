package unnamed;

import android.util.SparseArray;

/** Compose autofill's semantic-id index: a maps ids to layout nodes, c holds their bounds, d(node) is a node's slot. */
public final class SemanticIdIndex {
    public final Ids a = new Ids();
    public final PackedLongStore c = new PackedLongStore();

    public int d(ComposeLayoutNode node) {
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
