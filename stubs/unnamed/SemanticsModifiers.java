// Stands in for Compose's semantics modifier the first commit has no source for (SwitchedComposableLambda kind 5).
package unnamed;

/** Modifier.semantics(mergeDescendants, properties): the stand-in keeps no semantics tree. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, ValueCallback properties) {
        return ModifierPart.other(modifier);
    }
}
