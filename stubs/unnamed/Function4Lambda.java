package unnamed;

import kotlin.jvm.functions.Function4;

/** The code's name for Kotlin's Function4 with R8's renamed invoke, o(...). */
public interface Function4Lambda extends Function4<Object, Object, Object, Object, Object> {
    Object o(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return o(first, second, third, fourth);
    }
}
