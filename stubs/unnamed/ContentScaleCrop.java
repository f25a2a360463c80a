package unnamed;

/** Compose's ContentScale: a Crop. */
public final class ContentScaleCrop implements ContentScale {
    /**
     * Unlike Compose's Crop, computes no scale factor.
     */
    public static final ContentScaleCrop a = new ContentScaleCrop();

    private ContentScaleCrop() {
    }
}
