package unnamed;

/** RecyclerView's StaggeredGridLayoutManager LazySpanLookup.FullSpanItem under R8's names: g its position. */
public final class hd6 {
    public int g;
}
