package unnamed;

/** The restart lambda of ComposeUtils.showCheckboxRow under R8's name: calls it again with the same arguments. */
final class th4 implements lh2 {
    private final String text;
    private final boolean enabled;
    private final vg2 onClick;
    private final int changed;
    private final byte tag;

    th4(String text, boolean enabled, vg2 onClick, int changed, byte tag) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        ii2 composer = (ii2) composerArg;
        ComposeUtils.showCheckboxRow(text, enabled, onClick, composer, ChangedFlags.update(changed | 1));
        return r07.a;
    }
}
