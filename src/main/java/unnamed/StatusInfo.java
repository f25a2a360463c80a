package unnamed;

/** The driver search's texts: the headline, "Arriving ..." and "Last seen ... ago" (null when not shown). */
public class StatusInfo {
    public final String headline;
    public final String arrivalText;
    public final String lastSeenText;

    public StatusInfo(String headline, String arrivalText, String lastSeenText) {
        this.headline = headline;
        this.arrivalText = arrivalText;
        this.lastSeenText = lastSeenText;
    }
}
