package unnamed;

import kotlin.jvm.functions.Function0;

/** The code's name for Kotlin's Function0 with R8's renamed invoke, n(). */
public interface Function0Sam extends Function0<Object> {
    Object n();

    @Override
    default Object invoke() {
        return n();
    }
}
