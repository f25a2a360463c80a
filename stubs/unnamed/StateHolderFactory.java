package unnamed;

/** Another of the code's names for kotlinx.coroutines' StateFlowKt (MutableStateFlow is j). */
public class StateHolderFactory extends MutableStateFlowFactory {
    /** RectangleShape. */
    public static final Object STANDARD_SHAPE = new Object();
}
