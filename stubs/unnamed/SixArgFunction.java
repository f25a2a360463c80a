package unnamed;

/** Another of the code's names for Kotlin's Function6 (a five-value combine block with its continuation). */
public interface SixArgFunction extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
