/*
 * Draw callback that, by its kind byte, paints one of three icons for a request kind, fills a
 * rectangle whose alpha comes from a state, or hands its color to another drawing function. Icons
 * are scaled from the smaller side of the draw area, so every coordinate is a fraction of that
 * size. All paths return Unit except the fallback for other request ordinals, which calls
 * Failures.unreachable() and then returns null.
 */
package unnamed;

import kotlin.Unit;

import ai.aldetix.huber.shared.model.RequestKind;

import java.util.Iterator;

public final class ShapePainter implements Callback {
    public final long color;
    public final Object target;
    public final byte kind;

    /**
     * Shortcut for kind 1, the state-driven fill.
     */
    public ShapePainter(long color, NullableState state) {
        this((byte) 1, color, state);
    }

    public ShapePainter(byte kind, long color, Object target) {
        this.kind = kind;
        this.target = target;
        this.color = color;
    }

    // Points are packed into a long: x in the high 32 bits, y in the low 32 bits.
    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        float alpha;
        switch (this.kind) {
            case 0:
                RequestKind kind = (RequestKind) this.target;
                DrawCanvas scope = (DrawCanvas) obj;
                scope.getClass();
                int ordinal = kind.ordinal();
                long color = this.color;
                if (ordinal == 0) {
                    // With a side of 100: stroke 10, an open outline through (26,52), (36,26),
                    // (66,26) and (76,52), and a rounded bar at (10,50) sized 80 by 22 with corner
                    // radius 8. Two circles of radius 9 are centred at (30,76) and (70,76).
                    float size = SizeUtils.minDimension(scope.getSize());
                    float stroke = size * 0.1F;
                    Path path = Paths.create();
                    float near = 0.26F * size;
                    float middle = 0.52F * size;
                    path.moveTo(near, middle);
                    path.lineTo(0.36F * size, near);
                    path.lineTo(0.66F * size, near);
                    float far = 0.76F * size;
                    path.lineTo(far, middle);
                    DrawCanvas.drawPath(scope, path, color, new StrokeStyle(stroke, 0.0F, 0, 0, null, 30), 52);
                    long topLeft = (long) Float.floatToRawIntBits(stroke) << 32
                            | Float.floatToRawIntBits(size * 0.5F) & 0xffffffffL;
                    long widthBits = Float.floatToRawIntBits(0.8F * size);
                    long boxSize = Float.floatToRawIntBits(0.22F * size) & 0xffffffffL | widthBits << 32;
                    float radius = 0.08F * size;
                    DrawCanvas.drawRoundRect(scope, color, topLeft, boxSize,
                            (long) Float.floatToRawIntBits(radius) << 32
                            | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 240);
                    Iterator it = RememberHelper.listOf(new Float[]{0.3F, 0.7F}).iterator();
                    while (it.hasNext()) {
                        DrawCanvas.drawCircle(scope, color, 0.09F * size,
                                (long) Float.floatToRawIntBits(((Number) it.next()).floatValue() * size) << 32
                                | Float.floatToRawIntBits(far) & 0xffffffffL, null, 0, 120);
                    }
                } else if (ordinal == 1) {
                    // With a side of 100: a stroked rounded box at (16,22) sized 68 by 62 with
                    // radius 6 and stroke 10. A vertical line runs at x=50 from y=22 to 84, and a
                    // horizontal line runs at y=44 from x=16 to 84, both also 10 wide.
                    float size = SizeUtils.minDimension(scope.getSize());
                    float left = size * 0.16F;
                    float top = size * 0.22F;
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32
                            | Float.floatToRawIntBits(top) & 0xffffffffL;
                    long widthBits = Float.floatToRawIntBits(0.68F * size);
                    long boxSize = Float.floatToRawIntBits(0.62F * size) & 0xffffffffL | widthBits << 32;
                    float radius = 0.06F * size;
                    long radiusBits = Float.floatToRawIntBits(radius);
                    float strokeWidth;
                    DrawCanvas.drawRoundRect(scope, color, topLeft, boxSize,
                            Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32,
                            new StrokeStyle(strokeWidth = size * 0.1F, 0.0F, 0, 0, null, 30), 224);
                    float centerX = size * 0.5F;
                    long lineStart = (long) Float.floatToRawIntBits(centerX) << 32
                            | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float lineEnd = size * 0.84F;
                    DrawCanvas.drawLine(scope, color, lineStart,
                            (long) Float.floatToRawIntBits(centerX) << 32
                            | Float.floatToRawIntBits(lineEnd) & 0xffffffffL, strokeWidth, 0, 496);
                    float crossY = 0.44F * size;
                    DrawCanvas.drawLine(scope, color,
                            (long) Float.floatToRawIntBits(left) << 32
                            | Float.floatToRawIntBits(crossY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(lineEnd) << 32
                            | Float.floatToRawIntBits(crossY) & 0xffffffffL, strokeWidth, 0, 496);
                } else if (ordinal == 2) {
                    // The shape is laid out in a box whose side is 0.68 of the size, placed at
                    // (0.16, 0.24). Two mirrored cubic curves run from the bottom centre outward
                    // and up to a top centre point, and are closed into one path drawn without a
                    // stroke style. With a side of 100, the bottom point is (50, 85.2) and the top
                    // point is (50, 40.32).
                    float size = SizeUtils.minDimension(scope.getSize());
                    float extent = 0.68F * size;
                    float left = size * 0.16F;
                    float top = size * 0.24F;
                    Path path = Paths.create();
                    float centerX = extent / 2.0F + left;
                    float bottom = 0.9F * extent + top;
                    path.moveTo(centerX, bottom);
                    float inset = 0.16F * extent;
                    float upper = top - inset;
                    float middle = 0.45F * extent + top;
                    path.cubicTo(left - 0.1F * extent, middle, left + inset, upper, centerX, 0.24F * extent + top);
                    path.cubicTo(0.84F * extent + left, upper, extent * 1.1F + left, middle, centerX, bottom);
                    path.close();
                    DrawCanvas.drawPath(scope, path, color, null, 60);
                } else {
                    Failures.unreachable();
                    return null;
                }
                return Unit.INSTANCE;
            case 1:
                NullableState nullableState = (NullableState) this.target;
                DrawCanvas fadeScope = (DrawCanvas) obj;
                // The state value is clamped to the range 0 to 1 before it is used as alpha, so
                // 1.4 draws fully opaque and -0.2 fully transparent.
                alpha = Scaffold2.coerceIn(((Number) nullableState.getValue()).floatValue(), 0.0f, 1.0f);
                DrawCanvas.drawRect(fadeScope, this.color, 0L, 0L, alpha, 118);
                return Unit.INSTANCE;
            default:
                Function2 function2 = (Function2) this.target;
                DrawCanvas paintScope = (DrawCanvas) obj;
                paintScope.getClass();
                // The raw long color is wrapped in Color2 before being passed along with the draw
                // scope.
                function2.invoke(paintScope, new Color2(this.color));
                return Unit.INSTANCE;
        }
    }
}
