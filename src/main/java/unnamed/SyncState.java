/*
 * Holds a dirty flag and a pending item beside one op7 lock. sharedLock names that same lock
 * object.
 */
package unnamed;

public final class SyncState {
    public final op7 lock = new op7((byte) 21);
    public boolean dirty;

    public final op7 sharedLock;
    public SyncPendingItem pending;

    public SyncState() {
        this.sharedLock = lock;
    }
}
