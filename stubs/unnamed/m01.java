package unnamed;

/** Another of the code's names for composable content (see Modifier2). */
public interface m01 extends ComposeFunctionBase {
}
