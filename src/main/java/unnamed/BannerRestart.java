/*
 * Keeps the title, message, action label, action callback and changed word of one showBanner call,
 * so the composer can repeat it with the composer it passes in.
 */
package unnamed;

/** The restart lambda of ComposeUtils.showBanner: calls it again with the same arguments. */
final class BannerRestart implements TwoArgCallable {
    private final String title;
    private final String message;
    private final String actionLabel;
    private final Function0Sam onAction;
    private final int changed;
    private final byte tag;

    BannerRestart(String title, String message, String actionLabel, Function0Sam onAction, int changed, byte tag) {
        this.title = title;
        this.message = message;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        ComposerBase composer = (ComposerBase) composerArg;
        // The saved changed word gets its lowest bit set and goes through ChangedFlags.update. The
        // caller's changedArg is ignored.
        ComposeUtils.showBanner(title, message, actionLabel, onAction, composer, ChangedFlags.update(changed | 1));
        return KotlinUnit.a;
    }
}
