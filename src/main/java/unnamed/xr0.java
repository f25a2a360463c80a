package unnamed;

/** Tag 0: the phone field's leading content; it draws nothing of its own. */
final class xr0 implements lh2 {
    private final String value;
    private final String error;
    private final byte tag;

    xr0(String value, String error, byte tag) {
        this.value = value;
        this.error = error;
        this.tag = tag;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return r07.a;
    }
}
