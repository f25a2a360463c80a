package unnamed;

/** collectAsState(flow, context, composer, changed, defaults) under the code's name (see Effects). */
public class Collector {
    Collector() {
    }

    public static MutableState o(Object flow, Object context, ii2 composer, int changed, int defaults) {
        return Effects.collect(composer, flow, null);
    }
}
