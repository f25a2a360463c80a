/*
 * Pairs a key with its own ViewModelStore and a disposable flag. Equality and hashing are built
 * from all three fields.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

public final class StoreEntry {
    public final Object key;
    public final ViewModelStore store;
    public boolean isDisposable;

    /**
     * Every entry creates a new store, and equals compares stores by reference. Two separately
     * built entries therefore never compare equal, even when their keys are equal.
     */
    public StoreEntry(Object key) {
        ViewModelStore store = new ViewModelStore();
        this.key = key;
        this.store = store;
        this.isDisposable = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof StoreEntry) {
            StoreEntry other2 = (StoreEntry) other;
            return key.equals(other2.key) && store == other2.store && isDisposable == other2.isDisposable;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // key.hashCode() throws NullPointerException for a null key, and the flag's hash is added
        // after mixing.
        int f = HashMixer.mixInt(0, ((store.hashCode() + (key.hashCode() * 31)) * 31), 31);
        return Boolean.hashCode(isDisposable) + f;
    }

    @Override
    public final String toString() {
        Object key = this.key;
        ViewModelStore store = this.store;
        boolean z = this.isDisposable;
        StringBuilder sb = new StringBuilder();
        sb.append("Entry(key=");
        sb.append(key);
        sb.append(", store=");
        sb.append(store);
        sb.append(", refCount=");
        sb.append(0);
        sb.append(", isDisposable=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
