package unnamed;

import android.content.res.ColorStateList;

/** The tinted view whose drawable TintApplier tints: u = its tint list, y = its drawable state. */
public class TintedView {
    public ColorStateList u;
    public int[] y;
}
