package unnamed;

/** Tag 0: a menu item's trailing count. */
final class qh4 implements lh2 {
    private final int count;
    private final byte tag;

    qh4(int count, byte tag) {
        this.count = count;
        this.tag = tag;
    }

    @Override
    public Object h(Object composer, Object changed) {
        cq6.b(String.valueOf(count), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ii2) composer, 0, 0, 131070);
        return r07.a;
    }
}
