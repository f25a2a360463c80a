package unnamed;

/** The driver dashboard's name for the home's notification permission state (see Notice). */
public final class mb4 extends Notice {
    public mb4(boolean needed, Boolean granted, NotificationPermissionRequest request) {
        super(needed, granted, request);
    }
}
