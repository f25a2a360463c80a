/*
 * Implements java.lang.reflect.WildcardType with exactly one upper bound and at most one lower
 * bound, and compares against any WildcardType through TypeEquality.equal.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl implements WildcardType {
    public static final NoBounds NO_BOUNDS = new NoBounds();
    public final Type upperBound;
    public final Type lowerBound;

    public WildcardTypeImpl(Type upperBound, Type lowerBound) {
        this.upperBound = upperBound;
        this.lowerBound = lowerBound;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof WildcardType && TypeEquality.equal(this, (WildcardType) o);
    }

    @Override
    public final Type[] getLowerBounds() {
        // A null lowerBound means there is no lower bound, so the shared EffectHelper.EMPTY array
        // is returned instead of a one-element array.
        return this.lowerBound != null ? new Type[]{this.lowerBound} : EffectHelper.EMPTY;
    }

    @Override
    public final Type[] getUpperBounds() {
        return new Type[]{this.upperBound};
    }

    @Override
    public final int hashCode() {
        int result = 1;
        if (this.lowerBound != null) {
            result = 31 + this.lowerBound.hashCode();
        }

        // The + binds tighter than ^, so this is result ^ (31 + upper hash); with no lower bound
        // and an upper hash of 0 it gives 1 ^ 31 = 30.
        return result ^ 31 + this.upperBound.hashCode();
    }

    @Override
    public final String toString() {
        if (this.lowerBound != null) {
            return StringUtil.concat("? super ", Types.nameOf(this.lowerBound));
        } else {
            // With no lower bound, an Object upper bound prints as a bare ?, and any other upper
            // bound prints as ? extends followed by its name.
            return this.upperBound == Object.class ? "?" : StringUtil.concat("? extends ", Types.nameOf(this.upperBound));
        }
    }
}
