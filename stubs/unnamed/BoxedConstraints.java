package unnamed;

/** Compose's Constraints, boxed. */
public final class BoxedConstraints {
    public final long value;

    public BoxedConstraints(long value) {
        this.value = value;
    }
}
