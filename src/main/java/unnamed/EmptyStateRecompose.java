package unnamed;

/** The quick-ask empty state's action (tag 6): a Close button. */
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
        StatusText.actionButton("Close", onClose, null, compact, 0.0F, (ii2) composer, 0, 28);
        return kotlin.Unit.INSTANCE;
    }
}
