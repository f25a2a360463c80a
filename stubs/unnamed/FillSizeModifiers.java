package unnamed;

/** Modifier factories under another of the code's names (see ModifierFactory). */
public class FillSizeModifiers extends ModifierFactory {
    public static final Modifiers b = ModifierPart.fill(null, ModifierPart.FILL_SIZE);

    FillSizeModifiers() {
    }
}
