package unnamed;

/**
 * Stand-in for Compose's Alignment (HorizontalAlignment, VerticalAlignment, ShapeToken, AlignSpec,
 * ColumnHorizontalAlignment, RowVerticalAlignment, BoxAlignment, Alignment, SpacingArrangement and Color are its sub-types; AlignmentValue is the one class). The code also types the
 * layout-node factory as an Alignment (Alignments.NODE_FACTORY).
 */
public interface Alignment {
    AlignmentValue START = AlignmentValue.START;
    AlignmentValue CENTER_VERTICALLY = AlignmentValue.CENTER;
}
