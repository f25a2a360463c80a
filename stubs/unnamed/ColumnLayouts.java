package unnamed;

/** The column measure-policy factory (see MeasurePolicy). */
public class ColumnLayouts {
    ColumnLayouts() {
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, ComposerBase composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment, composer, changed);
    }
}
