package unnamed;

/** The names the driver dashboard shows (the household's members); see u34. */
public interface DriverProfile extends u34 {
}
