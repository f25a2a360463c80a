package unnamed;

/** RecyclerView's ViewInfoStore.InfoRecord under R8's names: a its flags. */
public final class of7 {
    public int a;
}
