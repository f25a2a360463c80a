package unnamed;

/** A push's priority: "high" on the wire, else normal. The service maps it by ordinal. */
public enum Priority {
    HIGH,
    NORMAL
}
