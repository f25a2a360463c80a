package unnamed;

/** RecyclerView's StaggeredGridLayoutManager LazySpanLookup.FullSpanItem: g its position. */
public final class FullSpanItem {
    public int g;
}
