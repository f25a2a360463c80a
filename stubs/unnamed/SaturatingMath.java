package unnamed;

/** Long addition that sticks at Long.MIN_VALUE / Long.MAX_VALUE instead of overflowing. */
public final class SaturatingMath {
    private SaturatingMath() {}

    public static long addSaturated(long a, long b) {
        long sum = a + b;
        // Overflow only when both operands share a sign that the sum does not.
        if (((a ^ sum) & (b ^ sum)) < 0) {
            return a < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        return sum;
    }
}
