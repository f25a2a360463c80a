package unnamed;

/**
 * A push's priority: "high" on the wire, else normal. The service maps it by ordinal. DEFAULT is
 * datatransport's, a new TransportContext's priority (the first commit names both by this type).
 */
public enum Priority {
    HIGH,
    NORMAL,
    DEFAULT
}
