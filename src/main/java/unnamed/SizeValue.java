/*
 * Immutable pair of width and height dimensions, with a shared UNSPECIFIED value whose sides are
 * both undefined. Equality compares both sides, and the hash is the height's hash plus 31 times
 * the width's hash.
 */
package unnamed;

public final class SizeValue {
    public static final SizeValue UNSPECIFIED;
    public final Dimension height;
    public final Dimension width;

    static {
        UndefinedDimension undefined = UndefinedDimension.INSTANCE;
        UNSPECIFIED = new SizeValue(undefined, undefined);
    }

    /**
     * The constructor takes the width first, the reverse of the field declaration order.
     */
    public SizeValue(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SizeValue) {
            SizeValue sizeValue = (SizeValue) obj;
            if (this.width.equals(sizeValue.width) && this.height.equals(sizeValue.height)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
