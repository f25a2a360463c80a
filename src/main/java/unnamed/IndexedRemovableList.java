/*
 * Adapts AbstractList so that subclasses implement only removeAt and count. The final remove(int)
 * and size() delegate to them, and every other list operation is built by AbstractList on top of
 * these.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedRemovableList
	extends AbstractList<Object>
	implements List<Object>, CollectionMarker
{
	public IndexedRemovableList() {}

	public IndexedRemovableList(int i) {}

	public abstract Object removeAt(int i);

	public abstract int count();

	@Override
	public final Object remove(int i) {
		return removeAt(i);
	}

	@Override
	public final int size() {
		return count();
	}
}
