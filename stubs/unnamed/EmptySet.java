package unnamed;

/** Guava's empty ImmutableSet under the code's name. */
public final class EmptySet extends FrozenSet {
    public static final EmptySet INSTANCE = new EmptySet();

    private EmptySet() {
        super(new Object[0]);
    }
}
