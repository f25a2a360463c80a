package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** Kotlin's AbstractCoroutineContextElement under the code's name. */
public abstract class m0 extends AbstractCoroutineContextElement {
    public m0(CoroutineContext.Key<?> key) {
        super(key);
    }
}
