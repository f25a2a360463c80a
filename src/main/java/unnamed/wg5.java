package unnamed;

/** The restart lambda of ComposeUtils.showPreviewContent under R8's name: calls it again with the same arguments. */
final class wg5 implements lh2 {
    private final nv5 state;
    private final boolean enabled;
    private final vg2 onClick;
    private final int changed;
    private final byte tag;

    wg5(nv5 state, boolean enabled, vg2 onClick, int changed, byte tag) {
        this.state = state;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        ii2 composer = (ii2) composerArg;
        ComposeUtils.showPreviewContent(state, enabled, onClick, composer, ChangedFlags.update(changed | 1));
        return r07.a;
    }
}
