package unnamed;

/** Kotlin's iterator-making lambdas, one tag each: 6 iterates an array. */
public final class ArrayIterable implements ActionFn {
    public final Object source;
    public final byte kind;

    public ArrayIterable(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 6:
                return kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) this.source);
            // Other tags throw here rather than make an iterator.
            default:
                throw new IllegalStateException("no iterator for kind " + this.kind);
        }
    }
}
