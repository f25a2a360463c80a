/*
 * Key made of a name and a kind. Equality demands the exact same class, an equal name and the same
 * kind, and the hash combines the kind's hash with a value mixed from the name's hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NamedKey {
    public final KeyKind kind;
    public final String name;

    public NamedKey(String str, KeyKind kind) {
        this.name = str;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other == null || NamedKey.class != other.getClass()) {
                return false;
            }
            NamedKey namedKey = (NamedKey) other;
            if (!Intrinsics.areEqual(this.name, namedKey.name) || this.kind != namedKey.kind) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode() + RecomposeHelper.mixBoolean(this.name.hashCode() * 961, 31, false);
    }
}
