// Stands in for the app theme's colour set the status pill reads (RideUiSupport.K; its source is not in the first commit).
package unnamed;

/** Surface and content colours of the pill's kinds; a.e is the outline. The stand-in's are its dark content and light surface. */
public final class RideColors {
    static final RideColors DEFAULT = new RideColors();

    public final Outline a = new Outline();

    private RideColors() {
    }

    public long b() {
        return Color2.fromArgb(0xFF000000L);
    }

    public long d() {
        return Color2.fromArgb(0xFFFFFFFFL);
    }

    public long e() {
        return Color2.fromArgb(0xFF000000L);
    }

    public long f() {
        return Color2.fromArgb(0xFFFFFFFFL);
    }

    public long g() {
        return Color2.fromArgb(0xFF000000L);
    }

    public long i() {
        return Color2.fromArgb(0xFF000000L);
    }

    /** The set's outline colours. */
    public static final class Outline {
        public final Color2 e = new Color2(Color2.fromArgb(0xFF000000L));
    }
}
