package unnamed;

/** collectAsState under R8's names (see Effects). */
public final class f45 {
    private f45() {
    }

    /** collectAsState(flow, context, composer, changed). */
    public static MutableState d0(Object flow, Object context, ii2 composer, int changed) {
        return Effects.collect(composer, flow, null);
    }

    public static MutableState f0(Object flow, ii2 composer) {
        return Effects.collect(composer, flow, null);
    }
}
