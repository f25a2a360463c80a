package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' CoroutineScope under R8's name. */
public interface r91 extends CoroutineScope {
}
