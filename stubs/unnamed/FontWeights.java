// Stands in for Compose's FontWeight constants under another of the code's names (see FontWeight).
package unnamed;

/** A font weight constant the avatar's initials use; the stand-in's TextStyle.copy keeps its own weight. */
public final class FontWeights {
    public static final FontWeight l = FontWeight.m;

    private FontWeights() {
    }
}
