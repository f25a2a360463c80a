package unnamed;

/** A wrapper that provides values to its content, under the code's name: runs the content. */
public final class ContentWrapper {
    private ContentWrapper() {
    }

    public static void wrap(Object modifier, Object content, ComposerBase composer, int changed) {
        Functions.content(content, composer);
    }
}
