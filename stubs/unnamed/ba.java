package unnamed;

import android.graphics.Rect;

/** Compose's AndroidAutofillManager under R8's name: l its shared bounds, j the id index, g the platform manager, i the view. */
public final class ba {
    public final Rect l = new Rect();
    public final d85 j = new d85();
    public final a53 g;
    public final wa i;

    public ba(a53 g, wa i) {
        this.g = g;
        this.i = i;
    }
}
