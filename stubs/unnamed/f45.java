package unnamed;

/** collectAsState under R8's names (see Effects). */
public final class f45 {
    private f45() {
    }

    /** collectAsState(flow, initial, composer, changed). */
    public static MutableState d0(Object flow, Object initial, ii2 composer, int changed) {
        return Effects.collect(composer, flow, initial);
    }

    public static MutableState f0(Object flow, ii2 composer) {
        return Effects.collect(composer, flow, null);
    }
}
