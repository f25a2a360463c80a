package unnamed;

import kotlin.jvm.functions.Function3;

/** The code's name for Kotlin's Function3 with R8's renamed invoke, g(Object, Object, Object). */
public interface ThreeArgCallable extends Function3<Object, Object, Object, Object> {
    Object g(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return g(first, second, third);
    }
}
