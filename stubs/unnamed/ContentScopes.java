package unnamed;

/**
 * The scope handed to scoped content (Compose's RowScope, ColumnScope, BoxScope, the button row's
 * and menu's scopes, ...): the code only casts it to its own name for the scope, so one object has
 * every such name.
 */
final class ContentScopes implements ButtonRowScope, ContentScope, ActionRowScope, LayoutContentScope, OptionRowScope, MenuContentScope {
    static final ContentScopes INSTANCE = new ContentScopes();

    private ContentScopes() {
    }
}
