// Stands in for composables the first commit has no source for (ContentLambda2 kind 13 calls them).
package unnamed;

/** The rail's entry (b) and leading item (a), whose bodies are not in the first commit (they draw nothing), and its label style (a). */
public final class RailViews {
    public static final TextStyleSpec a = TypographyScheme.DEFAULT.labelStyle;

    private RailViews() {
    }

    public static void b(RailEntry entry, Object modifier, ComposerBase composer, int changed) {
    }

    public static void a(Object modifier, ComposerBase composer, int changed) {
    }
}
