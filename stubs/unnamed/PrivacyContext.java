package unnamed;

/** The code's name for datatransport cct's ExternalPrivacyContext; one role with qw. */
public abstract class PrivacyContext extends qw {
}
