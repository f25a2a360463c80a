package unnamed;

/** Material's OutlinedTextFieldDefaults under R8's name: q(...) its colours. */
public final class fx1 {
    private fx1() {
    }

    public static lo6 q(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, ii2 composer, int changed, int defaults) {
        return new lo6();
    }
}
