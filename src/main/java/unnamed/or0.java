package unnamed;

/** Tag 4: the phone field's semantics block; it sets no property of its own. */
final class or0 implements xg2 {
    private final byte tag;

    or0(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object i(Object receiver) {
        return r07.a;
    }
}
