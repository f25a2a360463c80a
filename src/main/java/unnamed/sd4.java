package unnamed;

/** Tag 2: the photo menu's saved expanded state starts closed. */
final class sd4 implements vg2 {
    private final byte tag;

    sd4(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object n() {
        return dw4.o(Boolean.FALSE);
    }
}
