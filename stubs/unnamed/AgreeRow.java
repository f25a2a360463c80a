// Stands in for the always-agree preference's row, which the first commit has no source for (PreferenceRenderer kind 3).
package unnamed;

/** The row: the label, then the switch. */
public final class AgreeRow {
    private AgreeRow() {
    }

    public static void render(int changed, Composer composer, boolean enabled) {
        AgreeLabel.render(0, composer, enabled);
        AgreementToggle.INSTANCE.render(0, null, composer, enabled);
    }
}
