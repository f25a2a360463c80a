/*
 * Receives item-click and dismiss events from an appcompat MenuBuilder popup; the click callback
 * returns a boolean.
 */
package unnamed;

import android.view.MenuItem;
import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuActionListener {
    boolean onMenuItemClicked(MenuBuilder popup, MenuItem item);

    void onMenuDismissed(MenuBuilder popup);
}
