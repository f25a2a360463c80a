package unnamed;

/** R8 holder of a generated protobuf-lite enum verifier (PlanMessage's enum field); see hy7. */
public final class zp7 {
    public static final hy7 B = new hy7();
}
