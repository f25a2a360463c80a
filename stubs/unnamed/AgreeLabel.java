// Stands in for the always-agree preference's label composable, which the first commit has no source for (PreferenceRenderer).
package unnamed;

import ai.aldetix.huber.shared.model.RidePreferenceCopy;

/** The label: the preference's words for enabled (as PreferenceRenderer's kinds 1 and 4 show them). */
public final class AgreeLabel {
    private AgreeLabel() {
    }

    public static void render(int changed, Composer composer, boolean enabled) {
        TextViews.text(RidePreferenceCopy.INSTANCE.alwaysAgreeLabel(enabled), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
