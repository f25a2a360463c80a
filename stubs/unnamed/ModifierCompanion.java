package unnamed;

/** Another of the code's names for a modifier (see Modifiers). */
public interface ModifierCompanion extends EmptyModifier {
    Modifiers INSTANCE = Modifiers.EMPTY;
}
