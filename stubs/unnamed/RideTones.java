// Stands in for the app theme's second colour set the status pill reads (RideUiSupport.L; its source is not in the first commit).
package unnamed;

public final class RideTones {
    static final RideTones DEFAULT = new RideTones();

    public final long c = Color2.fromArgb(0xFF000000L);
    public final long i = Color2.fromArgb(0xFFFFFFFFL);
    public final long k = Color2.fromArgb(0xFFFFFFFFL);
    public final long m = Color2.fromArgb(0xFFFFFFFFL);

    private RideTones() {
    }
}
