package unnamed;

/** The location permission as the screens see it: the mode, whether to prompt, and how to ask. */
public final class ThemeState extends AccessSettings {
    public final boolean showPrompt;
    public final ActionFn onRequest;

    public ThemeState(ThemeMode mode, boolean showPrompt, ActionFn onRequest) {
        super(mode);
        this.showPrompt = showPrompt;
        this.onRequest = onRequest;
    }
}
