/*
 * Holds every argument of one SettingsScreens.timeRangeEditor call so the composer can run that
 * call again with the same label, value, padding and save callback when the editor must be
 * redrawn.
 */
package unnamed;

/** The restart lambda of SettingsScreens.timeRangeEditor. */
public final class TimeEditorRestart implements Function2 {
    public final String label;
    public final String value;
    public final String description;
    public final float bottomPadding;
    public final Lambda1 onSave;
    public final boolean allowBlank;
    public final int changed;
    public final int defaults;

    public TimeEditorRestart(String label, String value, String description, float bottomPadding, Lambda1 onSave, boolean allowBlank, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.description = description;
        this.bottomPadding = bottomPadding;
        this.onSave = onSave;
        this.allowBlank = allowBlank;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved flags get their lowest bit set by changed | 1. The composer handed in is cast
        // to UiComposer. The changedArg passed to invoke is not read.
        SettingsScreens.timeRangeEditor(label, value, description, bottomPadding, onSave, allowBlank, (UiComposer) composer, changed | 1, defaults);
        return KotlinUnit.a;
    }
}
