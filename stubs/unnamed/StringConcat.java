package unnamed;

/** Stand-in for Kotlin's string concatenation helper under the code's name. */
public final class StringConcat {
    private StringConcat() {}

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String finish(StringBuilder builder, String last, String end) {
        return builder.append(last).append(end).toString();
    }
}
