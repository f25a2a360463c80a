/*
 * Composable wrapper that captures the arguments of one status row and, when invoked with a
 * composer, passes all ten of them unchanged to StatusText.showRow, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContentLambda implements ComposeFunction2 {
    public final String title;
    public final String subtitle;
    public final boolean expanded;
    public final String testTag;
    public final boolean enabled;
    public final Callback onClick;
    public final ModifierChain modifier;
    public final boolean showIcon;
    public final boolean showDivider;
    public final boolean showBadge;

    public ScreenContentLambda(String title, String subtitle, boolean expanded, String testTag, boolean enabled, Callback onClick, ModifierChain modifier, boolean showIcon, boolean showDivider, boolean showBadge, int unused) {
        this.title = title;
        this.subtitle = subtitle;
        this.expanded = expanded;
        this.testTag = testTag;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.showIcon = showIcon;
        this.showDivider = showDivider;
        this.showBadge = showBadge;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composerImpl = (Composer) composer;
        ((Integer) flags).getClass();
        // The changed mask passed on comes from AppUtils.mixBits(1), not from flags.
        int changed = AppUtils.mixBits(1);
        StatusText.showRow(title, subtitle, expanded, testTag, enabled, onClick, modifier, showIcon, showDivider, showBadge, composerImpl, changed);
        return Unit.INSTANCE;
    }
}
