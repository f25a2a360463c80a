package unnamed;

/** Holder of a padding the code passes to padding(modifier, PaddingValues) (see ComposePaddingValues). */
public final class PaddingSpecs {
    public static final ComposePaddingValues a = new ComposePaddingValues(16.0F, 8.0F, 16.0F, 8.0F);

    private PaddingSpecs() {
    }
}
