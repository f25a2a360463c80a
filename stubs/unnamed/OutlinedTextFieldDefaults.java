package unnamed;

/** Material's OutlinedTextFieldDefaults: q(...) its colours. */
public final class OutlinedTextFieldDefaults {
    private OutlinedTextFieldDefaults() {
    }

    public static TextFieldColors q(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, ComposerBase composer, int changed, int defaults) {
        // Every colour argument is ignored, unlike Material's colors(), which builds from them.
        return new TextFieldColors();
    }
}
