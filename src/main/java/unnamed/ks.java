package unnamed;

/** The restart lambda of ComposeUtils.showCountryRow under R8's name: calls it again with the same arguments. */
final class ks implements lh2 {
    private final ca1 country;
    private final lz3 modifier;
    private final boolean enabled;
    private final xg2 onSelect;
    private final int changed;
    private final byte tag;

    ks(ca1 country, lz3 modifier, boolean enabled, xg2 onSelect, int changed, byte tag) {
        this.country = country;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        ii2 composer = (ii2) composerArg;
        ComposeUtils.showCountryRow(country, modifier, enabled, onSelect, composer, ChangedFlags.update(changed | 1));
        return r07.a;
    }
}
