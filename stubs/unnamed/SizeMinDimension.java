package unnamed;

/** Size.minDimension (see SizeUtils). */
public final class SizeMinDimension {
    private SizeMinDimension() {
    }

    public static float c(long size) {
        return SizeUtils.minDimension(size);
    }
}
