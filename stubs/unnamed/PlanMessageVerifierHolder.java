package unnamed;

/** R8 holder of a generated protobuf-lite enum verifier (PlanMessage's enum field); see AnyNumberEnumVerifier. */
public final class PlanMessageVerifierHolder {
    public static final AnyNumberEnumVerifier B = new AnyNumberEnumVerifier();
}
