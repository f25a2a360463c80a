/*
 * Key that matches on the reference identity of its target plus an index. The hash uses the
 * target's identity hash, which is consistent with that reference comparison; for an identity hash
 * of 2 and an index of 3, the hash is 131073.
 */
package unnamed;

public final class IdentityKey {
    public final Object target;
    public final int index;

    public IdentityKey(int index, Target target) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityKey)) {
            return false;
        }
        IdentityKey identityKey = (IdentityKey) obj;
        return this.target == identityKey.target && this.index == identityKey.index;
    }

    @Override
    public final int hashCode() {
        return (System.identityHashCode(this.target) * 65535) + this.index;
    }
}
