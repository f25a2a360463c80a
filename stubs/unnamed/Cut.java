package unnamed;

import java.util.Objects;

/**
 * Guava's Cut (package-private there) under the code's name: a place among the values of a Range,
 * below all values, just below or just above one value, or above all values.
 */
public final class Cut implements Comparable<Cut> {
    public static final Cut BELOW_ALL = new Cut(null, 0);
    public static final Cut ABOVE_ALL = new Cut(null, 3);

    /** 0 below all values, 1 just below the endpoint, 2 just above it, 3 above all values. */
    public final int kind;
    public final Comparable endpoint;

    public Cut(Comparable endpoint, int kind) {
        this.endpoint = endpoint;
        this.kind = kind;
    }

    /** By value; at the same value, just below comes before just above. */
    @Override
    public int compareTo(Cut that) {
        if (kind == 0 || that.kind == 3) {
            return kind == that.kind ? 0 : -1;
        }
        if (kind == 3 || that.kind == 0) {
            return 1;
        }
        int result = endpoint.compareTo(that.endpoint);
        return result != 0 ? result : Integer.compare(kind, that.kind);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Cut && compareTo((Cut) other) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, endpoint);
    }
}
