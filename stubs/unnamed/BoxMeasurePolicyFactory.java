package unnamed;

/** The box measure-policy factory (see MeasurePolicy). */
public class BoxMeasurePolicyFactory {
    BoxMeasurePolicyFactory() {
    }

    public static MeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
