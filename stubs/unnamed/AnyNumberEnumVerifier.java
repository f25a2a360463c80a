package unnamed;

import com.google.protobuf.Internal;

/** The generated protobuf-lite enum verifiers (one field per enum field). The enums are in no file, so each takes every number. */
public final class AnyNumberEnumVerifier implements Internal.EnumVerifier {
    public static final AnyNumberEnumVerifier b = new AnyNumberEnumVerifier();
    public static final AnyNumberEnumVerifier r = new AnyNumberEnumVerifier();

    @Override
    public boolean isInRange(int number) {
        return true;
    }
}
