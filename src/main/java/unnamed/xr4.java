package unnamed;

import java.util.Arrays;
import java.util.List;

/** The countries the phone field offers. */
public final class xr4 {
    private static final List<ca1> COUNTRIES = Arrays.asList(
            new ca1(1, "\ud83c\uddfa\ud83c\uddf8", "US", "United States"),
            new ca1(1, "\ud83c\udde8\ud83c\udde6", "CA", "Canada"),
            new ca1(44, "\ud83c\uddec\ud83c\udde7", "GB", "United Kingdom"),
            new ca1(353, "\ud83c\uddee\ud83c\uddea", "IE", "Ireland"),
            new ca1(49, "\ud83c\udde9\ud83c\uddea", "DE", "Germany"),
            new ca1(33, "\ud83c\uddeb\ud83c\uddf7", "FR", "France"),
            new ca1(34, "\ud83c\uddea\ud83c\uddf8", "ES", "Spain"),
            new ca1(39, "\ud83c\uddee\ud83c\uddf9", "IT", "Italy"),
            new ca1(31, "\ud83c\uddf3\ud83c\uddf1", "NL", "Netherlands"),
            new ca1(61, "\ud83c\udde6\ud83c\uddfa", "AU", "Australia"));

    private xr4() {
    }

    public static List<ca1> l() {
        return COUNTRIES;
    }

    /** R8's merged name of gRPC's frame logger direction (1 inbound, else outbound). */
    public static String G(int direction) {
        return direction == 1 ? "INBOUND" : "OUTBOUND";
    }
}
