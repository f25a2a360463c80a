package unnamed;

/** The alignment lambda of Arrangement.spacedBy built from an alignment (see SpacedArrangement). */
public final class SpacedByAlignmentLambda {
    public final Object alignment;
    public final byte kind;

    public SpacedByAlignmentLambda(Object alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }
}
