package unnamed;

/**
 * Photo card bodies under R8's name: tag 17 the busy overlay's progress ring, tag 18 the empty
 * placeholder's icon, tag 19 nothing.
 */
final class o01 implements lh2 {
    private final byte tag;

    o01(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        ii2 composer = (ii2) composerArg;
        if (tag == 17) {
            ProgressIndicators.c(null, 0L, 0L, 0, 0.0F, composer, 0);
        } else if (tag == 18) {
            fx2.b(null, null, null, 0L, composer, 0, 7);
        }
        return r07.a;
    }
}
