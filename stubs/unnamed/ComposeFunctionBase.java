package unnamed;

import kotlin.Function;

/** The code's name for Kotlin's function marker interface, kotlin.Function. */
public interface ComposeFunctionBase extends Function<Object> {
}
