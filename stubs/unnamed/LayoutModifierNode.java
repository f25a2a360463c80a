package unnamed;

/** Compose's LayoutModifierNode. */
public interface LayoutModifierNode {
    /** MeasureScope.measure(measurable, constraints). */
    ComposeMeasureResult e(ComposeMeasureScope scope, Measurable measurable, long constraints);
}
