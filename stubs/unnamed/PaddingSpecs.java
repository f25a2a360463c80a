package unnamed;

/** Holder of a padding the code passes to padding(modifier, PaddingValues) (see vl4). */
public final class PaddingSpecs {
    public static final vl4 a = new vl4(16.0F, 8.0F, 16.0F, 8.0F);

    private PaddingSpecs() {
    }
}
