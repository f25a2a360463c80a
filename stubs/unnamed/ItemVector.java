package unnamed;

/** Compose's MutableVector under the code's name (MutableVector is the one class): its content array and the number of items in it. */
public abstract class ItemVector {
    public Object[] content;
    public int size;
}
