package unnamed;

/** Compose's Constraints under R8's name, boxed. */
public final class t51 {
    public final long value;

    public t51(long value) {
        this.value = value;
    }
}
