package unnamed;

/** Compose's BoxScopeInstance under R8's name: a(modifier, alignment) aligns a child in its box. */
public final class ub0 {
    public static final ub0 a = new ub0();

    private ub0() {
    }

    public Modifiers a(Object modifier, Object alignment) {
        return ModifierPart.other(modifier);
    }
}
