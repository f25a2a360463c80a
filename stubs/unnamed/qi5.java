package unnamed;

/** The code's R8 name of kotlinx.coroutines' BuildersKt: c0 is launch; U is Compose's IntSize.center, which R8 put on the same class. */
public class qi5 extends CoroutineLauncher {
    /** IntSize.center: half the width in the high 32 bits, half the height in the low. */
    public static long U(long size) {
        return (long) ((int) (size >> 32) / 2) << 32 | ((int) size / 2) & 0xFFFFFFFFL;
    }
}
