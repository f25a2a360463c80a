package unnamed;

/**
 * Compose text's SegmentFinder under R8's names: b previous start boundary, c previous end
 * boundary, g next start boundary, j next end boundary of a segment; -1 when there is none.
 */
public interface mr5 {
    int b(int offset);

    int c(int offset);

    int g(int offset);

    int j(int offset);
}
