package unnamed;

/** Another of the code's names for Kotlin's Function0 (see ActionFn). */
public interface Lambda0 extends ActionFn {
}
