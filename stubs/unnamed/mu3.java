package unnamed;

import android.content.res.ColorStateList;

/** The tinted view whose drawable TintApplier tints, under R8's name: u = its tint list, y = its drawable state. */
public class mu3 {
    public ColorStateList u;
    public int[] y;
}
