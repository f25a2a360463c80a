// Stands in for the always-agree preference's switch, which the first commit has no source for (PreferenceRenderer kind 2).
package unnamed;

/** The switch, showing enabled; it is given no change callback. */
public final class AgreementToggle {
    public static final AgreementToggle INSTANCE = new AgreementToggle();

    private AgreementToggle() {
    }

    public void render(int changed, Object modifier, Composer composer, boolean enabled) {
        ToggleRow.toggle(enabled, null, modifier, false, null, composer, 0, 0);
    }
}
