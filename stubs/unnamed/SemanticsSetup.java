package unnamed;

/** A navigation item's semantics (selected, test tag): the stand-in runtime keeps no semantics tree. */
public final class SemanticsSetup implements OneArgLambda, ValueCallback {
    public final boolean selected;
    public final String triggerId;
    public final Object current;

    public SemanticsSetup(boolean selected, String triggerId, Object current) {
        this.selected = selected;
        this.triggerId = triggerId;
        this.current = current;
    }

    /** The semantics of a merged lambda's tag (8: the driver location card's). */
    public SemanticsSetup(byte tag) {
        this(false, null, null);
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
