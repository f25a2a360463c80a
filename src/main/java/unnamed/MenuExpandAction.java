package unnamed;

/** Opens (tags 13 and 29) or closes (tag 14) a menu by its expanded state. */
final class MenuExpandAction implements Function0Sam {
    private final TypedMutableState expanded;
    private final byte tag;

    MenuExpandAction(TypedMutableState expanded, byte tag) {
        this.expanded = expanded;
        this.tag = tag;
    }

    @Override
    public Object n() {
        expanded.setValue(tag != 14);
        return KotlinUnit.a;
    }
}
