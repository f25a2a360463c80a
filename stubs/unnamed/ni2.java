package unnamed;

/** A remembered holder under R8's name: a what it holds. */
public class ni2 {
    public final Object a;

    public ni2(Object a) {
        this.a = a;
    }
}
