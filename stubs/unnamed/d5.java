package unnamed;

/** The alignment lambda of Arrangement.spacedBy built from an alignment, under R8's name (see SpacedArrangement). */
public final class d5 {
    public final Object alignment;
    public final byte kind;

    public d5(Object alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }
}
