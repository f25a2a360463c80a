package unnamed;

/** Stand-in for the set holder that FactoryDispatcher tag 7 makes; the int is its tag. */
public final class SetSerializer {
    public final int kind;

    public SetSerializer(int kind) {
        this.kind = kind;
    }
}
