package unnamed;

/** Tag 14: the header's first icon button, which does nothing of its own. */
final class q40 implements vg2 {
    private final byte tag;

    q40(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object n() {
        return r07.a;
    }
}
