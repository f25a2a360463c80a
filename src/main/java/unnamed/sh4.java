package unnamed;

/** The photo menu's items: closes the menu, then runs the card's action a (tag 0), b (1) or c (2). */
final class sh4 implements vg2 {
    private final gp3 actions;
    private final z24 expanded;
    private final byte tag;

    sh4(gp3 actions, z24 expanded, byte tag) {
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
