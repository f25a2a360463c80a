package unnamed;

/** Another of the code's names for a measure policy (see MeasurePolicy). */
public interface RowColumnMeasurePolicy {
}
