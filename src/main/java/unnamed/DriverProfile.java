package unnamed;

/** The names the driver dashboard shows (the household's members); see HouseholdNameResolver. */
public interface DriverProfile extends HouseholdNameResolver {
    /** The driver's name, null when unknown (the driver search's headline). */
    default String displayName() {
        return a();
    }

    /** A line under the driver search's headline; the members give none. */
    default String secondaryText() {
        return null;
    }
}
