package unnamed;

/** Restart lambdas under R8's name: showMemberRow (tag 3) and showLabeledSection (tag 15). */
final class bc implements lh2 {
    private final String text;
    private final Object first;
    private final Object second;
    private final int changed;
    private final byte tag;

    bc(String text, Object first, Object second, int changed, byte tag) {
        this.text = text;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        ii2 composer = (ii2) composerArg;
        if (tag == 3) {
            ComposeUtils.showMemberRow(text, (xg2) first, (xg2) second, composer, ChangedFlags.update(changed | 1));
        } else {
            ComposeUtils.showLabeledSection(text, (vg2) first, (lh2) second, composer, ChangedFlags.update(changed | 1));
        }
        return r07.a;
    }
}
