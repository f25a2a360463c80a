package unnamed;

/** Another of the code's names for kotlinx.coroutines' StateFlowKt (MutableStateFlow is j). */
public class StateHolderFactory extends hr3 {
    /** RectangleShape. */
    public static final Object STANDARD_SHAPE = new Object();
}
