package unnamed;

/** An alignment: children at the start, or centred (see Alignment). */
public final class AlignmentValue implements HorizontalAlignment, VerticalAlignment, ShapeToken, AlignSpec, ColumnHorizontalAlignment, RowVerticalAlignment, BoxAlignment, Alignment, SpacingArrangement, Color {
    static final AlignmentValue START = new AlignmentValue(false);
    static final AlignmentValue CENTER = new AlignmentValue(true);

    final boolean center;

    private AlignmentValue(boolean center) {
        this.center = center;
    }
}
