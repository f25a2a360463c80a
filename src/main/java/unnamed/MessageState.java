package unnamed;

/** What the root screen's message dialog shows; only a MessageContent shows one. */
public interface MessageState {
}
