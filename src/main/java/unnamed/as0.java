package unnamed;

/** The restart lambda of ComposeUtils.showToggleButton under R8's name: calls it again with the same arguments. */
final class as0 implements lh2 {
    private final boolean expanded;
    private final vg2 onDismiss;
    private final xg2 onSelect;
    private final int changed;
    private final byte tag;

    as0(boolean expanded, vg2 onDismiss, xg2 onSelect, int changed, byte tag) {
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        ii2 composer = (ii2) composerArg;
        ComposeUtils.showToggleButton(expanded, onDismiss, onSelect, composer, ChangedFlags.update(changed | 1));
        return r07.a;
    }
}
