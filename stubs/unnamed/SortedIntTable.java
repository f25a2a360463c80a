package unnamed;

/** A sorted int table: l the values, k the rows they index. */
public final class SortedIntTable {
    public int[] l = new int[0];
    public Object[] k = new Object[0];
}
