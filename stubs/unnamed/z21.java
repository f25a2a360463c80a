package unnamed;

/** kotlinx.coroutines' ConcurrentLinkedListNode under R8's name: a the Unsafe offset of its next link. */
public abstract class z21 {
    public static final long a;
    private volatile Object next;

    static {
        try {
            a = ao.a.objectFieldOffset(z21.class.getDeclaredField("next"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
