package unnamed;

/** The restart lambda of ComposeUtils.showEmptyPlaceholder: calls it again with the same arguments. */
final class EmptyPlaceholderRestart implements TwoArgCallable {
    private final int changed;
    private final byte tag;

    EmptyPlaceholderRestart(int changed, byte tag) {
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        ComposerBase composer = (ComposerBase) composerArg;
        ComposeUtils.showEmptyPlaceholder(ChangedFlags.update(changed | 1), composer);
        return KotlinUnit.a;
    }
}
