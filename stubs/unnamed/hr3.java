package unnamed;

/** The code's R8 name of kotlinx.coroutines' StateFlowKt: j is MutableStateFlow(value). */
public class hr3 {
    public static StateFlowCell j(Object value) {
        return new StateFlowCell(value);
    }

    /** RectangleShape. */
    public static final dk5 q = new dk5(0.0F, 0.0F);

    /** Modifier.border(width, color, shape). */
    public static Modifiers l(Object modifier, float width, long color, Object shape) {
        return ModifierPart.other(modifier);
    }
}
