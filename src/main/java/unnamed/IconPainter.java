/*
 * Paints a vector icon, picked by the style's ordinal, when i is called with an
 * AndroidCanvasDrawScope. Every coordinate is a fraction of one size value taken from the scope,
 * so each shape scales with it. Points are packed into longs before each draw call. The two long
 * fields are passed as the first value argument of each draw call, and mirrored also changes some
 * styles.
 */
package unnamed;

/**
 * Draws one of four icon shapes into the AndroidCanvasDrawScope scope. When mirrored is set, some parts take
 * alternateTime instead of baseTime.
 */
public final class IconPainter implements Function1Sam {

    public final IconStyle style;
    public final long baseTime;
    public final boolean mirrored;
    public final long alternateTime;

    public IconPainter(IconStyle style, long baseTime, boolean mirrored, long alternateTime) {
        this.style = style;
        this.baseTime = baseTime;
        this.mirrored = mirrored;
        this.alternateTime = alternateTime;
    }

    // Offsets are packed into a long: the bits of x in the high word, the bits of y in the low word.
    @Override
    public final Object i(Object obj) {
        // The cast and getClass make a wrong-typed or null argument fail before anything is drawn.
        AndroidCanvasDrawScope scope = (AndroidCanvasDrawScope) obj;
        scope.getClass();

        // Only ordinals 0 to 3 draw. Any other style reaches BorderWidth.n() and returns null
        // instead of KotlinUnit.a.
        switch (this.style.ordinal()) {
            case 0: {
                // size is the only scale for this shape. For size 100, each factor below reads
                // directly as pixels, so 0.94 becomes 94.
                float size = SizeMinDimension.c(scope.d());
                ComposePath path = PathFactory.a();
                // The outline starts and ends at the bottom point (0.5, 0.94). Its four curves
                // pass through (0.14, 0.4), the top (0.5, 0.06) and (0.86, 0.4), and then it
                // closes. The control points are symmetric about x = 0.5.
                path.g(size * 0.5f, size * 0.94f);
                path.d(size * 0.5f, size * 0.94f, size * 0.14f, size * 0.58f, size * 0.14f, size * 0.4f);
                path.d(size * 0.14f, size * 0.2f, size * 0.3f, size * 0.06f, size * 0.5f, size * 0.06f);
                path.d(size * 0.7f, size * 0.06f, size * 0.86f, size * 0.2f, size * 0.86f, size * 0.4f);
                path.d(size * 0.86f, size * 0.58f, size * 0.5f, size * 0.94f, size * 0.5f, size * 0.94f);
                path.c();
                AndroidCanvasDrawScope.s0(scope, path, this.baseTime, ComposerOps.w(size, this.mirrored), 52);

                // The mask on y keeps a negative y's sign-extended bits out of the x word.
                // Mirroring swaps in alternateTime and FillDrawStyle.a for the ComposeStroke of width 0.1 * size. For
                // size 100 the circle has radius 12 at (50, 38).
                AndroidCanvasDrawScope.A(scope, this.mirrored ? this.alternateTime : this.baseTime, 0.12f * size,
                        (long) Float.floatToRawIntBits(size * 0.5f) << 32 | Float.floatToRawIntBits(size * 0.38f) & 0xffffffffL,
                        this.mirrored ? FillDrawStyle.a : new ComposeStroke(size * 0.1f, 0.0f, 0, 0, null, 30), 0, 104);
                break;
            }
            case 1: {
                float size = SizeMinDimension.c(scope.d());
                // Draws three lines at y = 0.24, 0.5 and 0.76 of size, each spanning x 0.42 to
                // 0.92 with width 0.1 * size. For size 100, the middle line runs from (42, 50) to
                // (92, 50).
                for (Object value : RememberHelper.K(new Float[]{0.24f, 0.5f, 0.76f})) {
                    float y = ((Number) value).floatValue() * size;
                    AndroidCanvasDrawScope.S(scope, this.baseTime,
                            (long) Float.floatToRawIntBits(0.42f * size) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(0.92f * size) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                            size * 0.1f, 0, 496);
                }
                // This open three-point stroke sits left of the top line. It goes from (0.1, 0.24)
                // down to (0.2, 0.34) and then up to (0.34, 0.1).
                ComposePath path = PathFactory.a();
                path.g(size * 0.1f, 0.24f * size);
                path.f(0.2f * size, 0.34f * size);
                path.f(0.34f * size, size * 0.1f);
                AndroidCanvasDrawScope.s0(scope, path, this.baseTime, new ComposeStroke(size * 0.1f, 0.0f, 0, 0, null, 30), 52);
                // The mirrored form adds two circles of radius 0.07 * size at x 0.18, beside the
                // second and third lines, and passes them a null style. The first line keeps its
                // stroked mark in both forms.
                if (this.mirrored) {
                    AndroidCanvasDrawScope.A(scope, this.baseTime, 0.07f * size,
                            (long) Float.floatToRawIntBits(size * 0.18f) << 32 | Float.floatToRawIntBits(0.5f * size) & 0xffffffffL,
                            null, 0, 120);
                    AndroidCanvasDrawScope.A(scope, this.baseTime, 0.07f * size,
                            (long) Float.floatToRawIntBits(size * 0.18f) << 32 | Float.floatToRawIntBits(0.76f * size) & 0xffffffffL,
                            null, 0, 120);
                    break;
                }
                break;
            }
            case 2: {
                float size = SizeMinDimension.c(scope.d());
                // The rectangle takes the offsets (0.08, 0.18) and (0.84, 0.74) of size, with
                // (0.1, 0.1) of size as its corner offset.
                AndroidCanvasDrawScope.g0(scope, this.baseTime,
                        (long) Float.floatToRawIntBits(size * 0.08f) << 32 | Float.floatToRawIntBits(size * 0.18f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(size * 0.84f) << 32 | Float.floatToRawIntBits(size * 0.74f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(size * 0.1f) << 32 | Float.floatToRawIntBits(size * 0.1f) & 0xffffffffL,
                        ComposerOps.w(size, this.mirrored), 224);
                // Two short vertical lines at x = 0.3 and 0.7 run from y 0.06 to 0.26.
                for (Object value : RememberHelper.K(new Float[]{0.3f, 0.7f})) {
                    float x = ((Number) value).floatValue() * size;
                    AndroidCanvasDrawScope.S(scope, this.baseTime,
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(0.06f * size) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(0.26f * size) & 0xffffffffL,
                            size * 0.1f, 0, 496);
                }
                // A full-width line at y = 0.4 runs from x 0.08 to 0.92. In this style, only this
                // line switches to alternateTime when mirrored.
                AndroidCanvasDrawScope.S(scope, this.mirrored ? this.alternateTime : this.baseTime,
                        (long) Float.floatToRawIntBits(0.08f * size) << 32 | Float.floatToRawIntBits(0.4f * size) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.92f * size) << 32 | Float.floatToRawIntBits(0.4f * size) & 0xffffffffL,
                        size * 0.1f, 0, 496);
                break;
            }
            case 3: {
                float size = SizeMinDimension.c(scope.d());
                float width = 0.1f * size;
                float center = size * 0.5f;
                // Draws a circle of radius 0.42 * size at the center. Two lines then run from the
                // center, one up to y 0.26 and one right to x 0.7. For size 100, the circle has
                // radius 42 and the lines end at (50, 26) and (70, 50).
                AndroidCanvasDrawScope.A(scope, this.baseTime, 0.42f * size,
                        (long) Float.floatToRawIntBits(center) << 32 | Float.floatToRawIntBits(center) & 0xffffffffL,
                        ComposerOps.w(size, this.mirrored), 0, 104);
                // Both lines switch to alternateTime when mirrored, while the circle keeps
                // baseTime.
                AndroidCanvasDrawScope.S(scope, this.mirrored ? this.alternateTime : this.baseTime,
                        (long) Float.floatToRawIntBits(center) << 32 | Float.floatToRawIntBits(center) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(center) << 32 | Float.floatToRawIntBits(0.26f * size) & 0xffffffffL,
                        width, 0, 496);
                AndroidCanvasDrawScope.S(scope, this.mirrored ? this.alternateTime : this.baseTime,
                        (long) Float.floatToRawIntBits(center) << 32 | Float.floatToRawIntBits(center) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.7f * size) << 32 | Float.floatToRawIntBits(center) & 0xffffffffL,
                        width, 0, 496);
                break;
            }
            default:
                BorderWidth.n();
                return null;
        }
        // Every handled style returns KotlinUnit.a.
        return KotlinUnit.a;
    }

}
