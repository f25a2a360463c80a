package unnamed;

/** R8 holder of generated protobuf-lite enum verifiers (RequestPreferences' enum fields); see hy7. */
public final class bv7 {
    public static final hy7 D = new hy7();
    public static final hy7 E = new hy7();
}
