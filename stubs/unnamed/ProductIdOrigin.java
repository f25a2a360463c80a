package unnamed;

/** Datatransport cct's ComplianceData.ProductIdOrigin. */
public enum ProductIdOrigin {
    NOT_SET,
    EVENT_OVERRIDE
}
