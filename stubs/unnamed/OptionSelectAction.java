// Stands in for an option's click the first commit has no source for (SwitchedComposableLambda kind 3).
package unnamed;

/** Picking an option (tag 0 the detected one, 1 one of the list): hands it to onPick and closes the menu. */
public final class OptionSelectAction implements ActionFn {
    public final ActionFn onDismiss;
    public final ValueCallback onPick;
    public final ListOption option;
    public final byte kind;

    public OptionSelectAction(ActionFn onDismiss, ValueCallback onPick, ListOption option, byte kind) {
        this.onDismiss = onDismiss;
        this.onPick = onPick;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onPick.invoke(option);
        return onDismiss.invoke();
    }
}
