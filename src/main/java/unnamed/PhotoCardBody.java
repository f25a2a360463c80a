package unnamed;

/**
 * Photo card bodies: tag 17 the busy overlay's progress ring, tag 18 the empty
 * placeholder's icon, tag 19 nothing.
 */
final class PhotoCardBody implements TwoArgCallable {
    private final byte tag;

    PhotoCardBody(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        ComposerBase composer = (ComposerBase) composerArg;
        if (tag == 17) {
            ProgressIndicators.c(null, 0L, 0L, 0, 0.0F, composer, 0);
        } else if (tag == 18) {
            MaterialIcon.b(null, null, null, 0L, composer, 0, 7);
        }
        return KotlinUnit.a;
    }
}
