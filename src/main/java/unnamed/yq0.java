package unnamed;

/** The restart lambda of ComposeUtils.showCardPanel under R8's name: calls it again with the same arguments. */
final class yq0 implements lh2 {
    private final boolean expanded;
    private final boolean canRemove;
    private final vg2 onDismiss;
    private final gp3 actions;
    private final int changed;
    private final byte tag;

    yq0(boolean expanded, boolean canRemove, vg2 onDismiss, gp3 actions, int changed, byte tag) {
        this.expanded = expanded;
        this.canRemove = canRemove;
        this.onDismiss = onDismiss;
        this.actions = actions;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        ii2 composer = (ii2) composerArg;
        ComposeUtils.showCardPanel(expanded, canRemove, onDismiss, actions, composer, ChangedFlags.update(changed | 1));
        return r07.a;
    }
}
