package unnamed;

/** Tag 14: the header's first icon button, which does nothing of its own. */
final class HeaderIconNoOp implements Function0Sam {
    private final byte tag;

    HeaderIconNoOp(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object n() {
        return KotlinUnit.a;
    }
}
