package unnamed;

/**
 * Compose text's SegmentFinder: b previous start boundary, c previous end
 * boundary, g next start boundary, j next end boundary of a segment; -1 when there is none.
 */
public interface TextSegmentFinder {
    int b(int offset);

    int c(int offset);

    int g(int offset);

    int j(int offset);
}
