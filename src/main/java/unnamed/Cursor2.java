/*
 * Declares accessors for size, position, offsets, items and a key, plus moveTo, which takes
 * placeholder counts for both sides.
 */
package unnamed;

import java.util.List;

public interface Cursor2 {
    int getSize();
    void moveTo(final int pos, final int placeholdersBefore, final int placeholdersAfter);
    long getOffset(final int index);
    int getCount();
    int getPosition();
    int getLimit();
    int getCapacity();
    void reset();
    List getItems();
    int getFlags();
    int getIndex();
    Object getKey();
}
