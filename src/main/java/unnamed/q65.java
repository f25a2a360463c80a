package unnamed;

/** The driver's live position under R8's name: b latitude, c longitude, f heading (null when unknown). */
public class q65 {
    public final double b;
    public final double c;
    public final Double f;

    public q65(double b, double c, Double f) {
        this.b = b;
        this.c = c;
        this.f = f;
    }
}
