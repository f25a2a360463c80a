package unnamed;

import android.graphics.drawable.Drawable;

/** A wrapping drawable (AppCompat's DrawableWrapper) that hands its child's callbacks on to itself (DrawableCallback kind 0). */
public abstract class CallbackOwner extends Drawable {
}
