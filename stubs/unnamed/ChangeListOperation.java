package unnamed;

/**
 * Compose's change-list Operation (ints, objects, and a third count): a(arguments,
 * applier, slots, remember manager, error context) runs it. ForwardEffect is one.
 */
public abstract class ChangeListOperation {
    public final int ints;
    public final int objects;
    public final int mode;

    public ChangeListOperation(int ints, int objects, int mode) {
        this.ints = ints;
        this.objects = objects;
        this.mode = mode;
    }

    public abstract void a(OperationArgContainer arguments, ComposeApplier applier, SlotWriter slots, RememberManager rememberManager, OperationErrorContext errorContext);
}
