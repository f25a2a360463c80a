package unnamed;

/** The column measure-policy factory (see MeasurePolicy). */
public class ColumnPolicies {
    ColumnPolicies() {
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, ComposerBase composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy create(Object arrangement, Object alignment, ComposerBase composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, ComposerBase composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, ComposerBase composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment, composer, changed);
    }
}
