package unnamed;

/**
 * Compose text's WordIterator under R8's names: j the next word boundary after offset, m the
 * previous one before it; -1 when there is none.
 */
public interface bm {
    int j(int offset);

    int m(int offset);
}
