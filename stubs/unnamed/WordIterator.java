package unnamed;

/**
 * Compose text's WordIterator: j the next word boundary after offset, m the
 * previous one before it; -1 when there is none.
 */
public interface WordIterator {
    int j(int offset);

    int m(int offset);
}
