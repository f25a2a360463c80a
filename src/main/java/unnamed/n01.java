package unnamed;

/** The photo image's slots under R8's name: while loading (tag 4) and on error (tag 5), the empty placeholder. */
final class n01 implements Function3 {
    private final byte tag;

    n01(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeUtils.showEmptyPlaceholder(0, (ii2) composer);
        return r07.a;
    }
}
