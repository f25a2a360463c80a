package unnamed;

/** The restart lambda of ComposeUtils.showCountryFlag under R8's name: calls it again with the same arguments. */
final class fr0 implements lh2 {
    private final ca1 country;
    private final boolean expanded;
    private final int changed;

    fr0(ca1 country, boolean expanded, int changed) {
        this.country = country;
        this.expanded = expanded;
        this.changed = changed;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        ii2 composer = (ii2) composerArg;
        ComposeUtils.showCountryFlag(country, expanded, composer, ChangedFlags.update(changed | 1));
        return r07.a;
    }
}
