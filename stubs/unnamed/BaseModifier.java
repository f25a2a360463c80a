package unnamed;

/** Another of the code's names for a modifier (see Modifiers). */
public interface BaseModifier extends Modifier {
    Modifiers b = Modifiers.EMPTY;
    Modifiers EMPTY = Modifiers.EMPTY;
}
