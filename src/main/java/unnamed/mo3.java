package unnamed;

/** Tag 1: asks Android for the notification permission through the launcher. */
public final class mo3 implements ActionFn {
    private final cr3 launcher;
    private final byte tag;

    public mo3(cr3 launcher, byte tag) {
        this.launcher = launcher;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        launcher.launch("android.permission.POST_NOTIFICATIONS");
        return kotlin.Unit.INSTANCE;
    }
}
