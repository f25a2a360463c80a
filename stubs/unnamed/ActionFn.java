package unnamed;

import kotlin.jvm.functions.Function0;

/** The code's name for Kotlin's Function0; n() is the R8-renamed invoke(). */
public interface ActionFn extends Function0<Object> {
    default Object n() {
        return invoke();
    }
}
