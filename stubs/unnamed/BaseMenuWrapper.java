package unnamed;

import android.view.MenuItem;

/** AppCompat's BaseMenuWrapper (package-private there): p(item) is getMenuItemWrapper. */
public abstract class BaseMenuWrapper {
    public abstract MenuItem p(MenuItem item);
}
