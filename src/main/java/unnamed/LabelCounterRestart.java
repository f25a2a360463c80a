package unnamed;

/** Restart lambdas: showLabelContent, and showCounterItem (tag 1). */
final class LabelCounterRestart implements TwoArgCallable {
    private final String title;
    private final int count;
    private final Function0Sam action;
    private final int changed;
    private final byte tag;

    LabelCounterRestart(String title, Function0Sam onAction, int changed) {
        this(title, 0, onAction, changed, (byte) 0);
    }

    LabelCounterRestart(String title, int count, Function0Sam action, int changed, byte tag) {
        this.title = title;
        this.count = count;
        this.action = action;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        ComposerBase composer = (ComposerBase) composerArg;
        if (tag == 1) {
            ComposeUtils.showCounterItem(title, count, action, composer, ChangedFlags.update(changed | 1));
        } else {
            ComposeUtils.showLabelContent(title, action, composer, ChangedFlags.update(changed | 1));
        }
        return KotlinUnit.a;
    }
}
