package unnamed;

/** Tag 3: the photo menu's items (the card's actions a and b, and c only when the photo may be removed). */
final class PhotoMenuItems implements Function3 {
    private final PhotoCardActions actions;
    private final boolean canRemove;
    private final byte tag;

    PhotoMenuItems(PhotoCardActions actions, boolean canRemove, byte tag) {
        this.actions = actions;
        this.canRemove = canRemove;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerBase composer = (ComposerBase) composerArg;
        DropdownMenus.b(null, actions.a, null, null, true, null, null, composer, 0, 500);
        DropdownMenus.b(null, actions.b, null, null, true, null, null, composer, 0, 500);
        if (canRemove) {
            DropdownMenus.b(null, actions.c, null, null, true, null, null, composer, 0, 500);
        }
        return KotlinUnit.a;
    }
}
