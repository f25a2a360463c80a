// Stands in for Compose's border modifier under the code's name.
package unnamed;

public final class Borders {
    private Borders() {
    }

    /** Modifier.border(outline): the stand-in draws no borders. */
    public static Modifiers F(Object modifier, OutlineShape outline) {
        return ModifierPart.other(modifier);
    }
}
