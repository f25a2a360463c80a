package unnamed;

/** Tag 4: the phone field's semantics block; it sets no property of its own. */
final class PhoneFieldSemantics implements Function1Sam {
    private final byte tag;

    PhoneFieldSemantics(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object i(Object receiver) {
        return KotlinUnit.a;
    }
}
