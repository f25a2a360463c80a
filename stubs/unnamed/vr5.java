package unnamed;

/** A sorted int table under R8's name: l the values, k the rows they index. */
public final class vr5 {
    public int[] l = new int[0];
    public Object[] k = new Object[0];
}
