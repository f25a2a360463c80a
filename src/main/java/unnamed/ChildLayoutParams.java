/*
 * Margin layout params extended with a mode byte and an order int for children of a view group.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ChildLayoutParams extends ViewGroup.MarginLayoutParams {
    public byte mode;
    public int order;

    public ChildLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChildLayoutParams(ViewGroup.LayoutParams source) { super(source); }

    public ChildLayoutParams(int width, int height) { super(width, height); }

    /**
     * Only this copy constructor carries mode and order over; the other constructors leave both at
     * 0.
     */
    public ChildLayoutParams(ChildLayoutParams source) {
        super(source);
        this.mode = source.mode;
        this.order = source.order;
    }
}
