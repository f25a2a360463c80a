/*
 * Walks the elements of an array node for a tree decoder. Each element is named by its index as a
 * string, and itemFor resolves that name back by parsing it as an integer.
 */
package unnamed;

public final class IndexedCursor extends TreeDecoder {
    public final ArrayNode items;
    public final int size;
    public int position = -1;

    public IndexedCursor(TreeFormat format, ArrayNode arrayNode) {
        super(format, null);
        this.items = arrayNode;
        this.size = arrayNode.content.size();
    }

    @Override
    public final TreeNode itemFor(String line) {
        line.getClass();
        return this.items.content.get(Integer.parseInt(line));
    }

    @Override
    public final String elementName(SerialElement sd, int i) {
        sd.getClass();
        return String.valueOf(i);
    }

    @Override
    public final TreeNode getItems() {
        return this.items;
    }

    @Override
    public final int advance(SerialElement sd) {
        sd.getClass();
        // With a size of 3, successive calls return 0, 1 and 2, then -1 for every further call. An
        // empty array returns -1 at once.
        if (this.position >= this.size - 1) {
            return -1;
        }
        int i = this.position + 1;
        this.position = i;
        return i;
    }
}
