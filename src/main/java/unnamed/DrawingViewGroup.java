/*
 * View group that paints nothing and positions nothing: dispatchDraw only checks that the canvas
 * is non-null, and onLayout is empty.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.ViewGroup;

public final class DrawingViewGroup extends ViewGroup {
    @Override // android.view.View
    public final void dispatchDraw(Canvas canvas) {
        canvas.getClass();
    }

    @Override // android.view.ViewGroup
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public DrawingViewGroup(Context context) {
        super(context);
    }
}
