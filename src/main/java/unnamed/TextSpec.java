package unnamed;

/** The driver search's first texts (StatusInfo under the name DriverSearch gives it). */
public final class TextSpec extends StatusInfo {
    public TextSpec(String headline, String arrivalText, String lastSeenText) {
        super(headline, arrivalText, lastSeenText);
    }
}
