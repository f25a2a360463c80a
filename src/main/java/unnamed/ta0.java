package unnamed;

/** Restart lambdas under R8's name: showLabelContent, and showCounterItem (tag 1). */
final class ta0 implements lh2 {
    private final String title;
    private final int count;
    private final vg2 action;
    private final int changed;
    private final byte tag;

    ta0(String title, vg2 onAction, int changed) {
        this(title, 0, onAction, changed, (byte) 0);
    }

    ta0(String title, int count, vg2 action, int changed, byte tag) {
        this.title = title;
        this.count = count;
        this.action = action;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        ii2 composer = (ii2) composerArg;
        if (tag == 1) {
            ComposeUtils.showCounterItem(title, count, action, composer, ChangedFlags.update(changed | 1));
        } else {
            ComposeUtils.showLabelContent(title, action, composer, ChangedFlags.update(changed | 1));
        }
        return r07.a;
    }
}
