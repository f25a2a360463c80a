package unnamed;

/** R8's outlined string concatenation: l(a, n, b) is a + n + b. */
public final class ib4 {
    private ib4() {
    }

    public static String l(String a, int n, String b) {
        return a + n + b;
    }
}
