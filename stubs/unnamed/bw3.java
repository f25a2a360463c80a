package unnamed;

import android.view.MenuItem;

/** AppCompat's BaseMenuWrapper (package-private there) under R8's name: p(item) is getMenuItemWrapper. */
public abstract class bw3 {
    public abstract MenuItem p(MenuItem item);
}
