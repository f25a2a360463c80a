package unnamed;

/** Another of the code's names for a modifier (see Modifiers). */
public interface ChainableModifier {
    /** Modifier.then. */
    Modifiers d(Object other);
}
