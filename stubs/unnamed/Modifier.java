package unnamed;

/** Another of the code's names for a modifier (see Modifiers). */
public interface Modifier extends ModifierChain {
    Modifiers INSTANCE = Modifiers.EMPTY;
    Modifiers companionValue = Modifiers.EMPTY;
}
