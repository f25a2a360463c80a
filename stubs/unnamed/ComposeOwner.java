package unnamed;

/** Compose's Owner (the AndroidComposeView is one). */
public interface ComposeOwner {
}
