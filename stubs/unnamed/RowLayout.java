package unnamed;

/** The row measure-policy factory (see MeasurePolicy). */
public class RowLayout {
    RowLayout() {
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, ComposerBase composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment, composer, changed);
    }
}
