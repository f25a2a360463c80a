package unnamed;

/** A navigation item's semantics (selected, test tag): the stand-in runtime keeps no semantics tree. */
public final class SemanticsSetup implements OneArgLambda {
    public final boolean selected;
    public final String triggerId;
    public final Object current;

    public SemanticsSetup(boolean selected, String triggerId, Object current) {
        this.selected = selected;
        this.triggerId = triggerId;
        this.current = current;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
