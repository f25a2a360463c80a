/*
 * Here a View; Compose's is a ViewGroup.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/** Compose's AndroidComposeView: its snapshot observer and autofill manager. */
public abstract class AndroidComposeView extends View implements ComposeOwner {
    protected AndroidComposeView(Context context) {
        super(context);
    }

    public abstract OwnerSnapshotObserver getSnapshotObserver();

    public abstract AndroidAutofillManager getAutofillManager_2();
}
