// Stands in for the always-agree row's size constants (PreferenceRenderer kind 0 writes their values next to each read).
package unnamed;

public final class Dimens {
    public static final float startPadding = 16.0F;
    public static final float endPadding = 20.0F;
    public static final float minWidth = 80.0F;

    private Dimens() {
    }
}
