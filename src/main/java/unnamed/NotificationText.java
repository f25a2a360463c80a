package unnamed;

/** A notification's title and body. */
public final class NotificationText {
    public final String title;
    public final String body;

    public NotificationText(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
