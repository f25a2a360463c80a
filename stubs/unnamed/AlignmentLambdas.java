package unnamed;

/** The alignment lambda of Arrangement.spacedBy, one class told apart by kind (see SpacedArrangement). */
public class AlignmentLambdas {
    public final byte kind;

    public AlignmentLambdas(byte kind) {
        this.kind = kind;
    }

    /** Thrown where an exhaustive `when` met no branch. */
    public static void throwNoWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
