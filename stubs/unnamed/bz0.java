package unnamed;

/** R8 name of datatransport cct's ComplianceData.ProductIdOrigin. */
public enum bz0 {
    NOT_SET,
    EVENT_OVERRIDE
}
