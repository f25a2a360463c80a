package unnamed;

/** Holder of ProtoRecord's generated protobuf-lite enum verifier under the code's name; see hy7. */
public final class ProtoStrings {
    public static final hy7 INFO = new hy7();
}
