package unnamed;

/** Compose's BoxScopeInstance: a(modifier, alignment) aligns a child in its box. */
public final class BoxScopeInstance {
    public static final BoxScopeInstance a = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public Modifiers a(Object modifier, Object alignment) {
        return ModifierPart.other(modifier);
    }
}
