package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The code's R8 name of kotlinx.coroutines' Dispatchers: a is Dispatchers.Default. */
public final class cr1 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private cr1() {}
}
