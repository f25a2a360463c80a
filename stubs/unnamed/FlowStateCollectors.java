package unnamed;

/** collectAsState (see Effects). */
public final class FlowStateCollectors {
    private FlowStateCollectors() {
    }

    /** collectAsState(flow, initial, composer, changed). */
    public static MutableState d0(Object flow, Object initial, ComposerBase composer, int changed) {
        // The changed argument goes unused in this stub, whereas in Compose that bitmask lets the
        // generated code skip work whose inputs have not changed.
        return Effects.collect(composer, flow, initial);
    }

    public static MutableState f0(Object flow, ComposerBase composer) {
        return Effects.collect(composer, flow, null);
    }
}
