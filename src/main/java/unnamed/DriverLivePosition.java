package unnamed;

/** The driver's live position: b latitude, c longitude, f heading (null when unknown). */
public class DriverLivePosition {
    public final double b;
    public final double c;
    public final Double f;

    public DriverLivePosition(double b, double c, Double f) {
        this.b = b;
        this.c = c;
        this.f = f;
    }
}
