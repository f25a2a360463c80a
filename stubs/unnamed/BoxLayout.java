package unnamed;

/** The box measure-policy factory (see MeasurePolicy). */
public class BoxLayout {
    BoxLayout() {
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
