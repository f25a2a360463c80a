/*
 * Keeps a country row's arguments and changed flags so that, when invoked with a composer, the row
 * is drawn again through ComposeUtils.showCountryRow with that composer.
 */
package unnamed;

/** The restart lambda of ComposeUtils.showCountryRow: calls it again with the same arguments. */
final class CountryRowRestart implements TwoArgCallable {
    private final PhoneCountry country;
    private final ChainableModifier modifier;
    private final boolean enabled;
    private final Function1Sam onSelect;
    private final int changed;
    private final byte tag;

    CountryRowRestart(PhoneCountry country, ChainableModifier modifier, boolean enabled, Function1Sam onSelect, int changed, byte tag) {
        this.country = country;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        // The composer arrives untyped and must be a ComposerBase, or the cast throws.
        ComposerBase composer = (ComposerBase) composerArg;
        // The stored flags get bit 0 set before ChangedFlags.update, so 4 becomes 5; the
        // changedArg passed in is not read.
        ComposeUtils.showCountryRow(country, modifier, enabled, onSelect, composer, ChangedFlags.update(changed | 1));
        return KotlinUnit.a;
    }
}
