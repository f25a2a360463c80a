package unnamed;

/** Another of the code's names for a modifier (see Modifiers). */
public interface ModifierChain extends LazyModifier {
    Modifiers then(Object other);
}
