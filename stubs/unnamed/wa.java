package unnamed;

import android.content.Context;
import android.view.View;

/** Compose's AndroidComposeView under R8's name: its snapshot observer and autofill manager. */
public abstract class wa extends View implements el4 {
    protected wa(Context context) {
        super(context);
    }

    public abstract gl4 getSnapshotObserver();

    public abstract ba getAutofillManager_2();
}
