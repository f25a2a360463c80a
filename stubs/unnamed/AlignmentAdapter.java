package unnamed;

/** The alignment lambda of Arrangement.spacedBy built from an alignment (see SpacedArrangement). */
public final class AlignmentAdapter {
    public final Object alignment;
    public final byte kind;

    public AlignmentAdapter(Object alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }
}
