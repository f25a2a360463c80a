package unnamed;

import kotlin.jvm.functions.Function1;

/** The code's name for Kotlin's Function1. */
public interface Callback extends Function1<Object, Object> {
}
