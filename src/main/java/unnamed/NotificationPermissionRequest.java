/*
 * Starts a notification permission request by handing the permission name to the launcher each
 * time invoke runs.
 */
package unnamed;

/** Tag 1: asks Android for the notification permission through the launcher. */
public final class NotificationPermissionRequest implements ActionFn {
    private final ComposeActivityResultLauncher launcher;
    private final byte tag;

    public NotificationPermissionRequest(ComposeActivityResultLauncher launcher, byte tag) {
        this.launcher = launcher;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // This permission exists from Android 13 on; NotificationPermissions.canPost treats older
        // versions as always allowed.
        launcher.launch("android.permission.POST_NOTIFICATIONS");
        return kotlin.Unit.INSTANCE;
    }
}
