package unnamed;

/** The remembered holder of a composition context under R8's name. */
public final class cg5 extends ni2 {
    public final int index;

    public cg5(Object a, int index) {
        super(a);
        this.index = index;
    }
}
