package unnamed;

/** Tag 2: a text field's label. */
final class ik2 implements lh2 {
    private final String label;
    private final byte tag;

    ik2(String label, byte tag) {
        this.label = label;
        this.tag = tag;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (label != null) {
            cq6.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ii2) composer, 0, 0, 131070);
        }
        return r07.a;
    }
}
