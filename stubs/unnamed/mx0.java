package unnamed;

/** The column measure-policy factory (see MeasurePolicy). */
public class mx0 {
    mx0() {
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, ii2 composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment, composer, changed);
    }
}
