package unnamed;

/** Another of the code's names for Kotlin's Function0 (see ActionFn). */
public interface NoArgLambda extends ActionFn {
}
