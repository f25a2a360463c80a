package unnamed;

import android.graphics.Canvas;

/** DrawScope (see DrawCanvas): d() is its size, S drawLine, A drawCircle, s0 drawPath, g0 drawRoundRect. */
public final class AndroidCanvasDrawScope extends DrawCanvas {
    public AndroidCanvasDrawScope(Canvas canvas, long size) {
        super(canvas, size);
    }

    public long d() {
        return size;
    }

    public static void S(AndroidCanvasDrawScope scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
        drawLine(scope, color, start, end, strokeWidth, cap, defaults);
    }

    public static void A(AndroidCanvasDrawScope scope, long color, float radius, long center, Object style, int blendMode, int defaults) {
        drawCircle(scope, color, radius, center, style, blendMode, defaults);
    }

    public static void s0(AndroidCanvasDrawScope scope, ComposePath path, long color, Object style, int defaults) {
        drawPath(scope, path, color, style, defaults);
    }

    public static void g0(AndroidCanvasDrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int defaults) {
        drawRoundRect(scope, color, topLeft, size, cornerRadius, style, defaults);
    }
}
