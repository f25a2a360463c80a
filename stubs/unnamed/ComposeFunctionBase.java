package unnamed;

/** The code's name for kotlin.Function, the common supertype of the Kotlin function interfaces. */
public interface ComposeFunctionBase extends kotlin.Function<Object> {
}
