package unnamed;

/** Modifier.semantics (see ModifierFactory). */
public final class SemanticsModifierKt extends ModifierFactory {
    private SemanticsModifierKt() {
    }

    public static Modifiers b(Object modifier, boolean mergeDescendants, Object properties) {
        return apply(modifier, mergeDescendants, properties);
    }
}
