package unnamed;

/** Compose's Owner under R8's name (the AndroidComposeView, wa, is one). */
public interface el4 {
}
