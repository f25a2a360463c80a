/*
 * Holds the text of one showCountryLabel call. h casts its first argument to ComposerBase and
 * shows the same text again, passing the saved mask with bit 0 set through ChangedFlags.update.
 */
package unnamed;

/** The restart lambda of ComposeUtils.showCountryLabel: calls it again with the same arguments. */
final class ShowCountryLabelRestart implements TwoArgCallable {
    private final String text;
    private final int changed;
    private final byte tag;

    ShowCountryLabelRestart(String text, int changed, byte tag) {
        this.text = text;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        ComposerBase composer = (ComposerBase) composerArg;
        ComposeUtils.showCountryLabel(text, composer, ChangedFlags.update(changed | 1));
        return KotlinUnit.a;
    }
}
