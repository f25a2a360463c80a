package unnamed;

/** The restart lambda of ComposeUtils.showCountryLabel under R8's name: calls it again with the same arguments. */
final class zr0 implements lh2 {
    private final String text;
    private final int changed;
    private final byte tag;

    zr0(String text, int changed, byte tag) {
        this.text = text;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        ii2 composer = (ii2) composerArg;
        ComposeUtils.showCountryLabel(text, composer, ChangedFlags.update(changed | 1));
        return r07.a;
    }
}
