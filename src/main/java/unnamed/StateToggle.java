package unnamed;

/**
 * The quick-ask screens' state setters (ActionFn): tags 2 and 5 clear a chosen template, tag 3
 * opens the add-chip editor and tag 4 closes it.
 */
public final class StateToggle implements ActionFn {
    public final MutableState2 state;
    public final byte tag;

    public StateToggle(MutableState2 state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 3:
                state.setValue(Boolean.TRUE);
                break;
            case 4:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
