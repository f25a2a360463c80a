package unnamed;

/** The alignment lambda of Arrangement.spacedBy, one class told apart by kind (see SpacedArrangement). */
public class SpacingAlignment {
    public final byte kind;

    public SpacingAlignment(byte kind) {
        this.kind = kind;
    }
}
