package unnamed;

/** Holder of ProtoRecord's generated protobuf-lite enum verifier under the code's name; see AnyNumberEnumVerifier. */
public final class ProtoStrings {
    public static final AnyNumberEnumVerifier INFO = new AnyNumberEnumVerifier();
}
