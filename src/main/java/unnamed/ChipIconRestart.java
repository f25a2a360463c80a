/*
 * Redraws ChipIcon for the captured icon name with the captured changed flags, with the lowest bit
 * set so it runs again; the changed argument passed in is ignored.
 */
package unnamed;

/** Restart lambda (tag 10): runs ChipIcon again. */
public final class ChipIconRestart implements Function2 {
    public final String value;
    public final int changed;
    public final byte tag;

    public ChipIconRestart(String value, int changed, byte tag) {
        this.value = value;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        QuickRequestUiKt.ChipIcon(value, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
