package unnamed;

/** Compose foundation's KeyboardActions: d the default (none). */
public final class KeyboardActions {
    public static final KeyboardActions d = new KeyboardActions();

    private KeyboardActions() {
    }
}
