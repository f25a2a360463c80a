package unnamed;

/** Modifier factories under another of the code's names (see ModifierFactory). */
public class ColorUtils extends ModifierFactory {
    public static final Modifiers b = ModifierPart.fill(null, ModifierPart.FILL_SIZE);
    public static final Modifiers FILL_MAX_SIZE = ModifierPart.fill(null, ModifierPart.FILL_SIZE);

    ColorUtils() {
    }
}
