package unnamed;

/**
 * Compose's change-list Operation under R8's name (ints, objects, and a third count): a(arguments,
 * applier, slots, remember manager, error context) runs it. ForwardEffect is one.
 */
public abstract class qq3 {
    public final int ints;
    public final int objects;
    public final int mode;

    public qq3(int ints, int objects, int mode) {
        this.ints = ints;
        this.objects = objects;
        this.mode = mode;
    }

    public abstract void a(cw0 arguments, vm applier, r96 slots, sa5 rememberManager, lg4 errorContext);
}
