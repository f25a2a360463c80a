package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** kotlinx's Mutex: g() tryLock, d(owner) unlock. */
public final class CoroutineMutex {
    private final Mutex mutex = MutexKt.Mutex(false);

    public boolean g() {
        return mutex.tryLock(null);
    }

    public void d(Object owner) {
        mutex.unlock(owner);
    }
}
