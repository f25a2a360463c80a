package unnamed;

/** Tag 0: the phone field's leading content; it draws nothing of its own. */
final class PhoneLeadingContent implements TwoArgCallable {
    private final String value;
    private final String error;
    private final byte tag;

    PhoneLeadingContent(String value, String error, byte tag) {
        this.value = value;
        this.error = error;
        this.tag = tag;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return KotlinUnit.a;
    }
}
