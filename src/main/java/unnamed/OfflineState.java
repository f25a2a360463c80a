/*
 * Represents the offline network state as one shared value that equals any OfflineState, has a
 * fixed hash and prints as Offline.
 */
package unnamed;

public final class OfflineState implements NetworkState {

    public static final OfflineState INSTANCE = new OfflineState();

    @Override
    public final Object data() {
        // The Void cast succeeds only if the default returns null.
        return (Void) NetworkState.super.data();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) { return true; }
        if (!(object instanceof OfflineState)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 1079044559;
    }

    @Override
    public final String toString() {
        return "Offline";
    }
}
