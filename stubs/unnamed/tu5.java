package unnamed;

/**
 * An event a ComposeUtils subclass is told of (onEvent); ToggleTransformer makes one over its
 * input (plain or wrapped in WrappedTransformerInput) as a transformer's value.
 */
public class tu5 {
    public final Object value;

    public tu5() {
        this.value = null;
    }

    /** A merged lambda's tag (8: the HTTP engine's builder step, PreferenceFunctionRef kind 12, which nothing builds). */
    public tu5(byte tag) {
        this.value = null;
    }

    public tu5(Object value) {
        this.value = value;
    }
}
