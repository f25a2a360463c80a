package unnamed;

/** The avatar image's loading (tag 1) and error (tag 2) slots: the initials. */
final class ps0 implements Function3 {
    private final m01 initials;
    private final byte tag;

    ps0(m01 initials, byte tag) {
        this.initials = initials;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        initials.h(composer, 0);
        return r07.a;
    }
}
