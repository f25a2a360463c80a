/*
 * Calls showCountryFlag again with the captured country and expanded flag, for the composer given.
 */
package unnamed;

/** The restart lambda of ComposeUtils.showCountryFlag: calls it again with the same arguments. */
final class CountryFlagRestart implements TwoArgCallable {
    private final PhoneCountry country;
    private final boolean expanded;
    private final int changed;

    CountryFlagRestart(PhoneCountry country, boolean expanded, int changed) {
        this.country = country;
        this.expanded = expanded;
        this.changed = changed;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        ComposerBase composer = (ComposerBase) composerArg;
        // Passes the captured flags through ChangedFlags.update with the lowest bit set, which
        // forces the call to run; changedArg is not read.
        ComposeUtils.showCountryFlag(country, expanded, composer, ChangedFlags.update(changed | 1));
        return KotlinUnit.a;
    }
}
