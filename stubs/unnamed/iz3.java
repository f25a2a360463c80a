package unnamed;

/** Another of the code's names for a modifier (see Modifiers). */
public interface iz3 extends t62 {
    Modifiers b = Modifiers.EMPTY;
}
