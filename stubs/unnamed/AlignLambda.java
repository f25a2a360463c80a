package unnamed;

/** The alignment lambda of Arrangement.spacedBy, one class told apart by kind (see SpacedArrangement). */
public class AlignLambda {
    public final byte kind;

    public AlignLambda(byte kind) {
        this.kind = kind;
    }

    /** Thrown where an exhaustive `when` met no branch. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
