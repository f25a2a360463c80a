package unnamed;

import com.google.protobuf.Internal;

/** R8 name of the generated protobuf-lite enum verifiers (one field per enum field). The enums are in no file, so each takes every number. */
public final class hy7 implements Internal.EnumVerifier {
    public static final hy7 b = new hy7();
    public static final hy7 r = new hy7();

    @Override
    public boolean isInRange(int number) {
        return true;
    }
}
