package unnamed;

/** R8's outlined string concatenation and data-class hash helpers under the code's name. */
public final class ValueHelpers {
    private ValueHelpers() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
