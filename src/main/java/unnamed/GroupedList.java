/*
 * A List that can also hand back its items through getItems.
 */
package unnamed;

import java.util.List;

public interface GroupedList extends List {
   List getItems();
}
