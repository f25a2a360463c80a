package unnamed;

/** The remembered holder of a composition context. */
public final class RememberedContextHolder extends RememberedValueHolder {
    public final int index;

    public RememberedContextHolder(Object a, int index) {
        super(a);
        this.index = index;
    }
}
