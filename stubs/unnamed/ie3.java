package unnamed;

/** Compose's LayoutModifierNode under R8's name. */
public interface ie3 {
    /** MeasureScope.measure(measurable, constraints). */
    zu3 e(av3 scope, uu3 measurable, long constraints);
}
