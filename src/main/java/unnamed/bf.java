package unnamed;

/** Tag 3: the photo menu's items (the card's actions a and b, and c only when the photo may be removed). */
final class bf implements Function3 {
    private final gp3 actions;
    private final boolean canRemove;
    private final byte tag;

    bf(gp3 actions, boolean canRemove, byte tag) {
        this.actions = actions;
        this.canRemove = canRemove;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ii2 composer = (ii2) composerArg;
        md.b(null, actions.a, null, null, true, null, null, composer, 0, 500);
        md.b(null, actions.b, null, null, true, null, null, composer, 0, 500);
        if (canRemove) {
            md.b(null, actions.c, null, null, true, null, null, composer, 0, 500);
        }
        return r07.a;
    }
}
