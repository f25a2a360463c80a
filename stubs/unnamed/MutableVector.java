package unnamed;

/**
 * Compose's MutableVector (ItemVector is its other name): its content array and the number of items in it (g and
 * i are R8's names of the two); b(item) adds, l(index) removes.
 */
public final class MutableVector extends ItemVector {
    public Object[] g;
    public int i;

    public MutableVector(Object[] content) {
        this.content = content;
        this.g = content;
    }

    public void b(Object item) {
        if (i == g.length) {
            g = java.util.Arrays.copyOf(g, Math.max(16, g.length * 2));
        }
        g[i++] = item;
        content = g;
        size = i;
    }

    public Object l(int index) {
        Object item = g[index];
        System.arraycopy(g, index + 1, g, index, i - index - 1);
        g[--i] = null;
        size = i;
        return item;
    }
}
