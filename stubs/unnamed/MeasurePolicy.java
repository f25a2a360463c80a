package unnamed;

/**
 * Stand-in for Compose's MeasurePolicy of Row, Column and Box (the code's names BoxContent,
 * OutlineBox, ColumnMeasurePolicy, ColumnPolicy, ColumnMeasure, ContainerStyle, RowColumnMeasurePolicy,
 * RowMeasurePolicy, RowMeasure, RowPolicy, ProgressRing, RowLayoutPolicy, BoxLayoutPolicy and LayoutPolicy): how a
 * node lays out its children, which picks the view it is shown as.
 */
public final class MeasurePolicy implements BoxContent, OutlineBox, ColumnMeasurePolicy, ColumnPolicy, ColumnMeasure, ContainerStyle, RowColumnMeasurePolicy,
        RowMeasurePolicy, RowMeasure, RowPolicy, ProgressRing, RowLayoutPolicy, BoxLayoutPolicy, LayoutPolicy {
    static final int COLUMN = 0;
    static final int ROW = 1;
    static final int BOX = 2;
    static final MeasurePolicy COLUMN_POLICY = new MeasurePolicy(COLUMN, 0.0F, false);

    final int kind;
    final float spacing;
    final boolean center;

    MeasurePolicy(int kind, float spacing, boolean center) {
        this.kind = kind;
        this.spacing = spacing;
        this.center = center;
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static MeasurePolicy column(Object arrangement, Object alignment, ComposerBase composer, int changed) {
        return new MeasurePolicy(COLUMN, space(arrangement), isCenter(alignment));
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static MeasurePolicy row(Object arrangement, Object alignment, ComposerBase composer, int changed) {
        return new MeasurePolicy(ROW, space(arrangement), isCenter(alignment));
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(BOX, 0.0F, isCenter(alignment));
    }

    private static float space(Object arrangement) {
        return arrangement instanceof SpacedArrangement ? ((SpacedArrangement) arrangement).space : 0.0F;
    }

    private static boolean isCenter(Object alignment) {
        return alignment instanceof AlignmentValue && ((AlignmentValue) alignment).center;
    }
}
