package unnamed;

/** The restart lambda of ComposeUtils.showBanner under R8's name: calls it again with the same arguments. */
final class bv2 implements lh2 {
    private final String title;
    private final String message;
    private final String actionLabel;
    private final vg2 onAction;
    private final int changed;
    private final byte tag;

    bv2(String title, String message, String actionLabel, vg2 onAction, int changed, byte tag) {
        this.title = title;
        this.message = message;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        ii2 composer = (ii2) composerArg;
        ComposeUtils.showBanner(title, message, actionLabel, onAction, composer, ChangedFlags.update(changed | 1));
        return r07.a;
    }
}
