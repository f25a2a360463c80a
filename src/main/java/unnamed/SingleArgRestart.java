/*
 * Keeps the session and flags of one errorBanner call, so the banner can be drawn again with a
 * fresh composer.
 */
package unnamed;

/** The restart lambda of SettingsScreens.errorBanner (kind 14). */
public final class SingleArgRestart implements Function2 {
    public final SessionInfo session;
    public final int changed;
    public final byte kind;

    public SingleArgRestart(SessionInfo session, int changed, byte kind) {
        this.session = session;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved flags return with their lowest bit set; changedArg is not read.
        SettingsScreens.errorBanner(session, (UiComposer) composer, changed | 1);
        return KotlinUnit.a;
    }
}
