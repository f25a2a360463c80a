package unnamed;

/** Datatransport cct's ExternalPrivacyContext (abstract; not in the served cct 3.1.8): the privacy context a ComplianceData carries. PrivacyContext is its code name. */
public abstract class PrivacyContextBase {
}
