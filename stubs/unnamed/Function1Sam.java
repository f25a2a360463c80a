package unnamed;

import kotlin.jvm.functions.Function1;

/** The code's name for Kotlin's Function1 with R8's renamed invoke, i(Object); as a Function1 it is a ClickFn. */
public interface Function1Sam extends Function1<Object, Object>, ClickFn {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
