package unnamed;

/** Another of the code's names for a modifier (see Modifiers). */
public interface EmptyModifierType extends ComposeModifier {
    Modifiers b = Modifiers.EMPTY;
}
