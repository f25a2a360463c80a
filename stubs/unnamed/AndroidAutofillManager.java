package unnamed;

import android.graphics.Rect;

/** Compose's AndroidAutofillManager: l its shared bounds, j the id index, g the platform manager, i the view. */
public final class AndroidAutofillManager {
    public final Rect l = new Rect();
    public final SemanticIdIndex j = new SemanticIdIndex();
    public final PlatformAutofillManager g;
    public final AndroidComposeView i;

    public AndroidAutofillManager(PlatformAutofillManager g, AndroidComposeView i) {
        this.g = g;
        this.i = i;
    }
}
