package unnamed;

/** Modifier.semantics under R8's name (see ModifierFactory). */
public final class vs5 extends ModifierFactory {
    private vs5() {
    }

    public static Modifiers b(Object modifier, boolean mergeDescendants, Object properties) {
        return apply(modifier, mergeDescendants, properties);
    }
}
