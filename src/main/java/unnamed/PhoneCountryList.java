/*
 * Holds the fixed list of countries the phone field offers and returns it from l. G, which has
 * nothing to do with countries, turns a direction code into a label.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** The countries the phone field offers. */
public final class PhoneCountryList {
    /**
     * The United States and Canada share dialling code 1, so the code alone does not single out an
     * entry; the ISO code tells them apart.
     */
    private static final List<PhoneCountry> COUNTRIES = Arrays.asList(
            new PhoneCountry(1, "\ud83c\uddfa\ud83c\uddf8", "US", "United States"),
            new PhoneCountry(1, "\ud83c\udde8\ud83c\udde6", "CA", "Canada"),
            new PhoneCountry(44, "\ud83c\uddec\ud83c\udde7", "GB", "United Kingdom"),
            new PhoneCountry(353, "\ud83c\uddee\ud83c\uddea", "IE", "Ireland"),
            new PhoneCountry(49, "\ud83c\udde9\ud83c\uddea", "DE", "Germany"),
            new PhoneCountry(33, "\ud83c\uddeb\ud83c\uddf7", "FR", "France"),
            new PhoneCountry(34, "\ud83c\uddea\ud83c\uddf8", "ES", "Spain"),
            new PhoneCountry(39, "\ud83c\uddee\ud83c\uddf9", "IT", "Italy"),
            new PhoneCountry(31, "\ud83c\uddf3\ud83c\uddf1", "NL", "Netherlands"),
            new PhoneCountry(61, "\ud83c\udde6\ud83c\uddfa", "AU", "Australia"));

    private PhoneCountryList() {
    }

    /**
     * Returns the same list on every call. Arrays.asList makes it fixed-size, so add or remove
     * throws, while set would change the entry for every caller.
     */
    public static List<PhoneCountry> l() {
        return COUNTRIES;
    }

    /** R8's merged name of gRPC's frame logger direction (1 inbound, else outbound). */
    public static String G(int direction) {
        // Only 1 means inbound; 0, 2 or any other value gives "OUTBOUND".
        return direction == 1 ? "INBOUND" : "OUTBOUND";
    }
}
