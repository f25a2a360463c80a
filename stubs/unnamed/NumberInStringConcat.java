package unnamed;

/** R8's outlined string concatenation: l(a, n, b) is a + n + b. */
public final class NumberInStringConcat {
    private NumberInStringConcat() {
    }

    public static String l(String a, int n, String b) {
        return a + n + b;
    }
}
