package unnamed;

/** The row measure-policy factory (see MeasurePolicy). */
public class uk5 {
    uk5() {
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, ii2 composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment, composer, changed);
    }
}
