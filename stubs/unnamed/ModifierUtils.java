package unnamed;

/** Modifier factories under another of the code's names (see ModifierFactory). */
public class ModifierUtils extends ModifierFactory {
    ModifierUtils() {
    }
}
