package unnamed;

/** The home map's marker icons: this device's pickup, and the driver's car. */
public enum yu2 {
    PICKUP,
    CAR
}
