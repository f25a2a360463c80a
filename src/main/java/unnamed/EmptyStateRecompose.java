package unnamed;

/** The quick-ask empty state's action (tag 6): the sheet's "Edit chips" button, which opens the chip editor. */
public final class EmptyStateRecompose implements Function2 {
    public final byte tag;
    public final ActionFn onClose;
    public final boolean compact;

    public EmptyStateRecompose(byte tag, ActionFn onClose, boolean compact) {
        this.tag = tag;
        this.onClose = onClose;
        this.compact = compact;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Button.actionButton(onClose, null, false, null, null, null, StateWrapper.CLOSE_CONTENT, (ComposerBase) composer, 0, 510);
        return kotlin.Unit.INSTANCE;
    }
}
