package unnamed;

/** What the driver dashboard is opened with besides the ready phase (the route's entry). */
public interface NotificationInfo {
}
