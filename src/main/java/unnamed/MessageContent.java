package unnamed;

/** A message for the root screen's dialog. */
public final class MessageContent implements MessageState {
    public final String text;

    public MessageContent(String text) {
        this.text = text;
    }
}
