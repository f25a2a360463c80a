package unnamed;

/** How the home map's camera frames its markers: FIT_ROUTE keeps them all in view. */
public enum qr3 {
    FIT_ROUTE
}
