package unnamed;

/** The column measure-policy factory (see MeasurePolicy). */
public class ColumnMeasurePolicyFactory {
    ColumnMeasurePolicyFactory() {
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, ComposerBase composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment, composer, changed);
    }
}
