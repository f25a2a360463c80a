package unnamed;

/** Compose's MutableVector under R8's name: its content array and the number of items in it. */
public final class d34 {
    public Object[] content;
    public int size;

    public d34(Object[] content) {
        this.content = content;
    }
}
