package unnamed;

/** A lazy list's visible item: m its size. */
public final class LazyListItemInfo {
    public int m;
}
