package unnamed;

/** RecyclerView's ViewInfoStore.InfoRecord: a its flags. */
public final class ViewInfoRecord {
    public int a;
}
