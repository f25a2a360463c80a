package unnamed;

/** R8 holder of generated protobuf-lite enum verifiers (RequestPreferences' enum fields); see AnyNumberEnumVerifier. */
public final class RequestPreferenceVerifiers {
    public static final AnyNumberEnumVerifier D = new AnyNumberEnumVerifier();
    public static final AnyNumberEnumVerifier E = new AnyNumberEnumVerifier();
}
