/*
 * Calls showCheckboxRow again with the text, enabled flag and click action it captured, for the
 * composer passed in.
 */
package unnamed;

/** The restart lambda of ComposeUtils.showCheckboxRow: calls it again with the same arguments. */
final class CheckboxRowRestart implements TwoArgCallable {
    private final String text;
    private final boolean enabled;
    private final Function0Sam onClick;
    private final int changed;
    private final byte tag;

    CheckboxRowRestart(String text, boolean enabled, Function0Sam onClick, int changed, byte tag) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        ComposerBase composer = (ComposerBase) composerArg;
        // Uses the captured changed flags with the lowest bit set, which forces the call to run
        // again; the incoming changedArg is ignored.
        ComposeUtils.showCheckboxRow(text, enabled, onClick, composer, ChangedFlags.update(changed | 1));
        return KotlinUnit.a;
    }
}
