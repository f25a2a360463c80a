/*
 * Keeps helpRow's arguments and changed flags so the row can be composed again later with whatever
 * composer invoke receives.
 */
package unnamed;

/** The restart lambda of SettingsScreens.helpRow. */
public final class HelpRowRestart implements Function2 {
    public final int changed;
    public final Lambda1 onCheckedChange;
    public final String title;
    public final String subtitle;
    public final boolean checked;

    public HelpRowRestart(int changed, Lambda1 onCheckedChange, String title, String subtitle, boolean checked) {
        this.changed = changed;
        this.onCheckedChange = onCheckedChange;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is ignored. The stored flags go on with their lowest bit set,
        // and the fields are passed in helpRow's own order, which differs from the constructor's.
        SettingsScreens.helpRow(title, subtitle, checked, onCheckedChange, (UiComposer) composer, changed | 1);
        return KotlinUnit.a;
    }
}
