/*
 * Value object for a pointer icon identified by a numeric type stored as a short. Equality
 * requires exactly this class and the same type, and the hash is the type itself, so equal icons
 * hash alike.
 */
package unnamed;

public final class AndroidPointerIcon implements CursorIcon
{
    public final short type;

    public AndroidPointerIcon(final int n) {
        // Narrowing keeps only the low 16 bits, so 65537 is stored as 1 and compares equal to an
        // icon built with 1.
        this.type = (short)n;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!AndroidPointerIcon.class.equals((o != null) ? o.getClass() : null)) {
            return false;
        }
        return this.type == ((AndroidPointerIcon)o).type;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        return TextJoiner.join("AndroidPointerIcon(type=", this.type, ")");
    }
}
