package unnamed;

/**
 * The notification permission as the home shows it: whether Android asks for it (API 33 and
 * later), whether it is granted, and the action that asks.
 */
public class Notice {
    public final boolean needed;
    public final Boolean granted;
    public final Function0Sam request;

    public Notice(boolean needed, Boolean granted, Function0Sam request) {
        this.needed = needed;
        this.granted = granted;
        this.request = request;
    }
}
