package unnamed;

/** CoordinatePair under R8's name: a latitude and a longitude in degrees. */
public final class cj2 extends CoordinatePair {
    public cj2(double latitude, double longitude) {
        super(latitude, longitude);
    }
}
