package unnamed;

/** Modifier factories under another of the code's names (see ModifierFactory). */
public class ag0 extends ModifierFactory {
    ag0() {
    }
}
