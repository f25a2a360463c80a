package unnamed;

/** Modifier factories under another of the code's names (see ModifierFactory). */
public class BaseState extends ModifierFactory {
    BaseState() {
    }
}
