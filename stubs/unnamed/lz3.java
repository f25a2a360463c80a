package unnamed;

/** Another of the code's names for a modifier (see Modifiers). */
public interface lz3 {
    /** Modifier.then under R8's name. */
    Modifiers d(Object other);
}
