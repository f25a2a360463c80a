package unnamed;

/** Tag 0: hands what the phone field's user typed on to onValueChange. */
final class wr0 implements xg2 {
    private final xg2 onValueChange;
    private final byte tag;

    wr0(xg2 onValueChange, byte tag) {
        this.onValueChange = onValueChange;
        this.tag = tag;
    }

    @Override
    public Object i(Object value) {
        return onValueChange.i(value);
    }
}
