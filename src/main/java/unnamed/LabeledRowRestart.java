package unnamed;

/** Restart lambdas: showMemberRow (tag 3) and showLabeledSection (tag 15). */
final class LabeledRowRestart implements TwoArgCallable {
    private final String text;
    private final Object first;
    private final Object second;
    private final int changed;
    private final byte tag;

    LabeledRowRestart(String text, Object first, Object second, int changed, byte tag) {
        this.text = text;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        ComposerBase composer = (ComposerBase) composerArg;
        if (tag == 3) {
            ComposeUtils.showMemberRow(text, (Function1Sam) first, (Function1Sam) second, composer, ChangedFlags.update(changed | 1));
        } else {
            ComposeUtils.showLabeledSection(text, (Function0Sam) first, (TwoArgCallable) second, composer, ChangedFlags.update(changed | 1));
        }
        return KotlinUnit.a;
    }
}
