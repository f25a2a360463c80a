package unnamed;

/** Compose foundation's lazy-layout item content factory under the code's name: the scope and the provider binding. */
public final class Launcher {
    public final SheetScope scope;
    public final StateBinding provider;

    public Launcher(SheetScope scope, StateBinding provider) {
        this.scope = scope;
        this.provider = provider;
    }
}
