package unnamed;

/** Stands for kotlinx.coroutines' StateFlowKt: j is MutableStateFlow(value). */
public class MutableStateFlowFactory {
    public static StateFlowCell j(Object value) {
        return new StateFlowCell(value);
    }

    /** RectangleShape. */
    public static final RoundedCornerShape q = new RoundedCornerShape(0.0F, 0.0F);

    /** Modifier.border(width, color, shape). */
    public static Modifiers l(Object modifier, float width, long color, Object shape) {
        return ModifierPart.other(modifier);
    }
}
