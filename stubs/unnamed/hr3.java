package unnamed;

/** The code's R8 name of kotlinx.coroutines' StateFlowKt: j is MutableStateFlow(value). */
public class hr3 {
    public static StateFlowCell j(Object value) {
        return new StateFlowCell(value);
    }
}
