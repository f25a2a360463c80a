package unnamed;

/** Tag 0: closes the photo menu. */
final class rh4 implements vg2 {
    private final z24 expanded;
    private final byte tag;

    rh4(z24 expanded, byte tag) {
        this.expanded = expanded;
        this.tag = tag;
    }

    @Override
    public Object n() {
        expanded.setValue(false);
        return r07.a;
    }
}
