// Stands in for click handlers the first commit has no source for (SwitchedComposableLambda kind 1 and 9).
package unnamed;

/**
 * Click handlers: tag 13 picks a menu option (the selection becomes the option and the menu
 * closes); tag 8 hands the header to onPick.
 */
public final class ClickHandlers implements ActionFn {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ClickHandlers(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            ((MutableValue) second).setValue(first);
            ((MutableValue) third).setValue(Boolean.FALSE);
        } else {
            ((Callback) first).invoke(second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
