package unnamed;

/** Another of the code's names for the typography (see xy6). */
public class Typography extends TextStyleSet {
    public final TextStyle titleMedium = h;
    public final TextStyle bodySmall = l;
    public final TextStyle labelMedium = n;

    Typography() {
    }
}
