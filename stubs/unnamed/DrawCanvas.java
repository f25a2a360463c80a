package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Compose's DrawScope as the UI stand-in draws it (AndroidCanvasDrawScope is its other name): the size drawn into and the
 * Android Canvas the drawing goes to. Colours are packed Compose colours (Color2); points and sizes
 * are two floats' bits in a long, x or width in the high half. A style that is null or Fill (FillDrawStyle.a)
 * fills; a StrokeStyle (or ComposeStroke) strokes. Each bit of defaults set takes that argument's default.
 */
public class DrawCanvas {
    public final Canvas canvas;
    public final long size;

    public DrawCanvas(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    /** drawPath(path, color, style): defaults bit 8 fills. */
    public static void drawPath(DrawCanvas scope, Path path, long color, Object style, int defaults) {
        scope.canvas.drawPath(path.path, paint(color, 1.0f, (defaults & 8) != 0 ? null : style));
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style): defaults bit 16 fills. */
    public static void drawRoundRect(DrawCanvas scope, long color, long topLeft, long size, long cornerRadius, Object style, int defaults) {
        float left = x(topLeft);
        float top = y(topLeft);
        scope.canvas.drawRoundRect(new RectF(left, top, left + x(size), top + y(size)), x(cornerRadius), y(cornerRadius),
                paint(color, 1.0f, (defaults & 16) != 0 ? null : style));
    }

    /** drawCircle(color, radius, center, style, blendMode): defaults bit 16 fills. */
    public static void drawCircle(DrawCanvas scope, long color, float radius, long center, Object style, int blendMode, int defaults) {
        scope.canvas.drawCircle(x(center), y(center), radius, paint(color, 1.0f, (defaults & 16) != 0 ? null : style));
    }

    /** drawLine(color, start, end, strokeWidth, cap). */
    public static void drawLine(DrawCanvas scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
        Paint paint = paint(color, 1.0f, null);
        paint.setStrokeWidth(strokeWidth);
        scope.canvas.drawLine(x(start), y(start), x(end), y(end), paint);
    }

    /** drawRect(color, topLeft, size, alpha): defaults bits 2 and 4 take the whole scope, 8 full alpha. */
    public static void drawRect(DrawCanvas scope, long color, long topLeft, long size, float alpha, int defaults) {
        float left = (defaults & 2) != 0 ? 0.0f : x(topLeft);
        float top = (defaults & 2) != 0 ? 0.0f : y(topLeft);
        long area = (defaults & 4) != 0 ? scope.size : size;
        scope.canvas.drawRect(left, top, left + x(area), top + y(area), paint(color, (defaults & 8) != 0 ? 1.0f : alpha, null));
    }

    static Paint paint(long color, float alpha, Object style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color2.toArgb(Color2.withOpacity(Color2.alpha(color) * alpha, color)));
        StrokeStyle stroke = style instanceof ComposeStroke ? ((ComposeStroke) style).stroke : style instanceof StrokeStyle ? (StrokeStyle) style : null;
        if (stroke != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
        }
        return paint;
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
