package unnamed;

/** The names the driver dashboard shows (the household's members); see u34. */
public interface DriverProfile extends u34 {
    /** The driver's name, null when unknown (the driver search's headline). */
    default String displayName() {
        return a();
    }

    /** A line under the driver search's headline; the members give none. */
    default String secondaryText() {
        return null;
    }
}
