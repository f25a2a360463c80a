package unnamed;

/** Tag 0: hands what the phone field's user typed on to onValueChange. */
final class PhoneValueForwarder implements Function1Sam {
    private final Function1Sam onValueChange;
    private final byte tag;

    PhoneValueForwarder(Function1Sam onValueChange, byte tag) {
        this.onValueChange = onValueChange;
        this.tag = tag;
    }

    @Override
    public Object i(Object value) {
        return onValueChange.i(value);
    }
}
