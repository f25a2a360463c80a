package unnamed;

/** The row measure-policy factory (see MeasurePolicy). */
public class RowLayouts {
    RowLayouts() {
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, ComposerBase composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment, composer, changed);
    }
}
