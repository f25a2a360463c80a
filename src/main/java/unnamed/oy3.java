package unnamed;

/** The restart lambda of ComposeUtils.showEmptyPlaceholder under R8's name: calls it again with the same arguments. */
final class oy3 implements lh2 {
    private final int changed;
    private final byte tag;

    oy3(int changed, byte tag) {
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        ii2 composer = (ii2) composerArg;
        ComposeUtils.showEmptyPlaceholder(ChangedFlags.update(changed | 1), composer);
        return r07.a;
    }
}
