package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class TintApplier
{
    public final mu3 owner;
    public zg attachment;
    
    public TintApplier(final mu3 owner) {
        this.owner = owner;
    }
    
    public final void applyTint(final Drawable drawable) {
        final mu3 owner = this.owner;
        final ColorStateList u = owner.u;
        if (u != null) {
            drawable.setTint(u.getColorForState(owner.y, u.getDefaultColor()));
        }
    }
}
