package unnamed;

import kotlin.jvm.functions.Function2;

/** The code's name for Kotlin's Function2 with R8's renamed invoke, h(Object, Object). */
public interface TwoArgCallable extends Function2<Object, Object, Object> {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
