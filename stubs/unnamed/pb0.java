package unnamed;

/** The box measure-policy factory (see MeasurePolicy). */
public class pb0 {
    pb0() {
    }

    public static MeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
