package unnamed;

/** R8's outlined steps of a Kotlin data class's hashCode and toString. */
public final class DataClassUtils {
    private DataClassUtils() {
    }

    /** (hash + value's hash) * multiplier. */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Appends a, b, c and d in order. */
    public static void appendFields(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
