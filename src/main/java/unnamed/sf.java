package unnamed;

/** Opens (tags 13 and 29) or closes (tag 14) a menu by its expanded state. */
final class sf implements vg2 {
    private final z24 expanded;
    private final byte tag;

    sf(z24 expanded, byte tag) {
        this.expanded = expanded;
        this.tag = tag;
    }

    @Override
    public Object n() {
        expanded.setValue(tag != 14);
        return r07.a;
    }
}
