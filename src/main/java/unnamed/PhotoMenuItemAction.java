package unnamed;

/** The photo menu's items: closes the menu, then runs the card's action a (tag 0), b (1) or c (2). */
final class PhotoMenuItemAction implements Function0Sam {
    private final PhotoCardActions actions;
    private final TypedMutableState expanded;
    private final byte tag;

    PhotoMenuItemAction(PhotoCardActions actions, TypedMutableState expanded, byte tag) {
        this.actions = actions;
        this.expanded = expanded;
        this.tag = tag;
    }

    @Override
    public Object n() {
        expanded.setValue(false);
        return (tag == 0 ? actions.a : tag == 1 ? actions.b : actions.c).n();
    }
}
