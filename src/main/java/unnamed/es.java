package unnamed;

/** The trip screen's empty-state action under R8's name (tag 14): a Back button. */
final class es implements lh2 {
    private final byte tag;
    private final vg2 onBack;
    private final boolean compact;

    es(byte tag, vg2 onBack, boolean compact) {
        this.tag = tag;
        this.onBack = onBack;
        this.compact = compact;
    }

    @Override
    public Object h(Object composer, Object changed) {
        EmptyStates.button("Back", onBack, null, compact, 0.0F, (ii2) composer, 6, 28);
        return r07.a;
    }
}
