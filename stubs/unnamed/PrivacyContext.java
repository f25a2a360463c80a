package unnamed;

/** The code's name for datatransport cct's ExternalPrivacyContext; one role with PrivacyContextBase. */
public abstract class PrivacyContext extends PrivacyContextBase {
}
