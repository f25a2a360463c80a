package unnamed;

/** The row measure-policy factory (see MeasurePolicy). */
public class RowMeasurePolicies {
    RowMeasurePolicies() {
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, ComposerBase composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment, composer, changed);
    }
}
