package unnamed;

/** Guava's SingletonImmutableSet under the code's name. */
public final class SingletonSet extends FrozenSet {
    public SingletonSet(Object element) {
        super(new Object[] {element});
    }
}
