package unnamed;

/** Compose foundation's lazy-layout slot reuse policy under the code's name, for one item factory. */
public final class LauncherBinding implements SlotPolicy {
    public final Launcher launcher;

    public LauncherBinding(Launcher launcher) {
        this.launcher = launcher;
    }
}
