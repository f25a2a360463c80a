package unnamed;

/** The lazy layout's measure block (tag 5); the stand-in runtime lays items out as a column and never calls it. */
public final class SheetContent implements TwoArgLambda {
    public final Launcher launcher;
    public final SheetStore store;
    public final byte tag;

    public SheetContent(Launcher launcher, SheetStore store, byte tag) {
        this.launcher = launcher;
        this.store = store;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return null;
    }
}
