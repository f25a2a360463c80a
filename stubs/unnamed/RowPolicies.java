package unnamed;

/** The row measure-policy factory (see MeasurePolicy). */
public class RowPolicies {
    RowPolicies() {
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, ComposerBase composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, ComposerBase composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, ComposerBase composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment, composer, changed);
    }
}
