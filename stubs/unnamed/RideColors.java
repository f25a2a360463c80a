// Stands in for the app theme's colour set the status pill reads (RideUiSupport.K; its source is not in the first commit).
package unnamed;

/**
 * Surface and content colours of the pill's kinds; a.e is the outline. One of the theme's colour
 * sets (ColorSchemeRoot): its dark content and light surface, with f a surface too.
 */
public final class RideColors extends ColorSchemeRoot {
    static final RideColors DEFAULT = new RideColors();

    public final Outline a = new Outline();

    private RideColors() {
    }

    @Override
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
