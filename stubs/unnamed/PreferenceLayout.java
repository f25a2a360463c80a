// Stands in for the always-agree row's leading content, which the first commit has no source for (PreferenceRenderer kind 0).
package unnamed;

public final class PreferenceLayout {
    /** The row's leading content; its body is not in the first commit, so it draws nothing. */
    public static final Modifier2 content = new Modifier2(0, false, (Function2) (composer, changed) -> kotlin.Unit.INSTANCE);

    private PreferenceLayout() {
    }
}
