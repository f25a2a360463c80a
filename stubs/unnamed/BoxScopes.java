// Stands in for Compose's BoxScopeInstance under another of the code's names (see BoxScopeInstance).
package unnamed;

public final class BoxScopes {
    public static final BoxScopes a = new BoxScopes();

    private BoxScopes() {
    }

    /** Modifier.matchParentSize(): the stand-in lays nothing out by size. */
    public Modifiers b() {
        return ModifierPart.other(null);
    }
}
