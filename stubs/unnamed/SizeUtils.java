package unnamed;

/** Compose's Size.minDimension under the code's name (SizeMinDimension.c is its other name): the smaller of a packed size's width and height. */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(DrawCanvas.x(size)), Math.abs(DrawCanvas.y(size)));
    }
}
