/*
 * Tints a drawable with the owner's color state list, using the color for the owner's current
 * state y.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class TintApplier
{
    public final TintedView owner;
    public TintAttachment attachment;
    
    public TintApplier(final TintedView owner) {
        this.owner = owner;
    }
    
    public final void applyTint(final Drawable drawable) {
        final TintedView owner = this.owner;
        final ColorStateList u = owner.u;
        // Without a tint list the drawable is left untouched; when y matches no state, the list's
        // default color is used.
        if (u != null) {
            drawable.setTint(u.getColorForState(owner.y, u.getDefaultColor()));
        }
    }
}
