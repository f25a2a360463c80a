package unnamed;

/** Path (see Path): g moveTo, f lineTo, d cubicTo, c close. */
public final class ComposePath extends Path {
    public void g(float x, float y) {
        moveTo(x, y);
    }

    public void f(float x, float y) {
        lineTo(x, y);
    }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void c() {
        close();
    }
}
