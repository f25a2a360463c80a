package unnamed;

/** Size.minDimension under R8's name (see SizeUtils). */
public final class b96 {
    private b96() {
    }

    public static float c(long size) {
        return SizeUtils.minDimension(size);
    }
}
