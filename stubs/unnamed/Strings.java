package unnamed;

/** stringResource under another of the code's names (see StringResources), and string concatenation. */
public class Strings extends StringResources {
    Strings() {
    }

    /** a + b. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** a + b + c. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
