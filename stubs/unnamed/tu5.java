package unnamed;

/** An event a ComposeUtils subclass is told of (onEvent); nothing in the code makes one. */
public class tu5 {
    public tu5() {
    }

    /** A merged lambda's tag (8: the HTTP engine's builder step, PreferenceFunctionRef kind 12, which nothing builds). */
    public tu5(byte tag) {
    }
}
