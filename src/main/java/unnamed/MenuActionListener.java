package unnamed;

import android.view.MenuItem;

/**
 * Callbacks from an ActionMenu: an item click returns a boolean, and dismissal reports the popup.
 */
public interface MenuActionListener {
    boolean onMenuItemClicked(ActionMenu popup, MenuItem item);

    void onMenuDismissed(ActionMenu popup);
}
