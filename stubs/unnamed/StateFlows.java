package unnamed;

/** collectAsState under the code's names (see Effects). */
public class StateFlows {
    StateFlows() {
    }

    public static MutableState collectAsState(Object flow, ComposerBase composer) {
        return Effects.collect(composer, flow, null);
    }

    public static MutableState collectState(Object flow, ComposerBase composer) {
        return Effects.collect(composer, flow, null);
    }

    public static MutableState collectState(Object flow, Object initial, ComposerBase composer, int changed) {
        return Effects.collect(composer, flow, initial);
    }

    public static MutableState d0(Object flow, Object initial, ComposerBase composer, int changed) {
        return Effects.collect(composer, flow, initial);
    }
}
