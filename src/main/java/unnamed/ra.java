package unnamed;

/** A bound reference to the home view model's refresh() (tag 28), under R8's name. */
public final class ra extends wh2 implements vg2 {
    private final byte tag;

    public ra(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public Object n() {
        ((gv5) receiver).refresh();
        return kotlin.Unit.INSTANCE;
    }
}
