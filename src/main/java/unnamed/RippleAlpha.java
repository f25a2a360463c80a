/*
 * Value type exposing fixed ripple alpha constants. With no fields, every instance equals every
 * other, and hashCode uses only the constant alphas, so all instances share one hash.
 */
package unnamed;

public final class RippleAlpha {
    public RippleAlpha() {
    }
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RippleAlpha)) {
            return false;
        }

        return true;
    }
    @Override
    public int hashCode() {
        return Float.hashCode(0.1f) + BodySetter.combine(BodySetter.combine(Float.hashCode(0.16f) * 31, 0.1f, 31), 0.08f, 31);
    }
    @Override
    public String toString() {
        return "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08, pressedAlpha=0.1)";
    }
}
