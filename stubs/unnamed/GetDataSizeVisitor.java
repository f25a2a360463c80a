package unnamed;

/** Compose UI's Modifier.semantics under the code's name: the stand-in runtime keeps no semantics tree. */
public final class GetDataSizeVisitor {
    private GetDataSizeVisitor() {
    }

    /** semantics(modifier, mergeDescendants, properties). */
    public static Modifiers semantics(Object modifier, boolean mergeDescendants, Function1Sam properties) {
        return ModifierPart.other(modifier);
    }
}
