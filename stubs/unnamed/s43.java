package unnamed;

/** Modifier factories under another of the code's names (see ModifierFactory). */
public class s43 extends ModifierFactory {
    s43() {
    }
}
