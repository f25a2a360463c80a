package unnamed;

/** collectAsState under the code's names (see Effects). */
public class StateFlows {
    StateFlows() {
    }

    public static MutableState collectAsState(Object flow, ii2 composer) {
        return Effects.collect(composer, flow, null);
    }

    public static MutableState collectState(Object flow, ii2 composer) {
        return Effects.collect(composer, flow, null);
    }

    public static MutableState collectState(Object flow, Object initial, ii2 composer, int changed) {
        return Effects.collect(composer, flow, initial);
    }

    public static MutableState d0(Object flow, Object initial, ii2 composer, int changed) {
        return Effects.collect(composer, flow, initial);
    }
}
