package unnamed;

/** Compose's OwnerSnapshotObserver: a the snapshot observer that runs blocks and watches what they read. */
public final class OwnerSnapshotObserver {
    public final Observer a = new Observer();

    /** Runs block for scope; the stand-in runtime recomposes from the root, so nothing is watched. */
    public static final class Observer {
        public void d(Object scope, Object onChanged, Object block) {
            Functions.call0(block);
        }
    }
}
