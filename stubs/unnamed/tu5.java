package unnamed;

/** An event a ComposeUtils subclass is told of (onEvent); nothing in the code makes one. */
public class tu5 {
}
