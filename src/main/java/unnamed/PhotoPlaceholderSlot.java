package unnamed;

/** The photo image's slots: while loading (tag 4) and on error (tag 5), the empty placeholder. */
final class PhotoPlaceholderSlot implements Function3 {
    private final byte tag;

    PhotoPlaceholderSlot(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeUtils.showEmptyPlaceholder(0, (ComposerBase) composer);
        return KotlinUnit.a;
    }
}
