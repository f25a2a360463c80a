package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** kotlinx's Mutex under R8's name: g() tryLock, d(owner) unlock. */
public final class q34 {
    private final Mutex mutex = MutexKt.Mutex(false);

    public boolean g() {
        return mutex.tryLock(null);
    }

    public void d(Object owner) {
        mutex.unlock(owner);
    }
}
