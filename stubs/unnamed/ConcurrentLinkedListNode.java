package unnamed;

/** kotlinx.coroutines' ConcurrentLinkedListNode: a the Unsafe offset of its next link. */
public abstract class ConcurrentLinkedListNode {
    public static final long a;
    private volatile Object next;

    static {
        try {
            a = UnsafeHolder.a.objectFieldOffset(ConcurrentLinkedListNode.class.getDeclaredField("next"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
