package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stands for kotlinx.coroutines' Dispatchers: a is Dispatchers.Default. */
public final class CoroutineDispatchers {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private CoroutineDispatchers() {}
}
