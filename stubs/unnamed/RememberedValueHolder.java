package unnamed;

/** A remembered holder: a what it holds. */
public class RememberedValueHolder {
    public final Object a;

    public RememberedValueHolder(Object a) {
        this.a = a;
    }
}
