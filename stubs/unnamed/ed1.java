package unnamed;

import androidx.work.WorkerParameters;

import java.lang.reflect.Method;

/**
 * WorkManager's WorkerParameters.RuntimeExtras under R8's name (the extras a started work gets),
 * merged with Retrofit's Reflection (q, p), the role TypefaceCompatImpl's isDefaultMethod and
 * invokeDefault hold: as there, no method counts as a default method.
 */
public class ed1 extends WorkerParameters.RuntimeExtras {
    public ed1() {
    }

    /** Reflection.isDefaultMethod. */
    public boolean q(Method method) {
        return false;
    }

    /** Reflection.invokeDefaultMethod: never called, as q answers false. */
    public Object p(Method method, Class<?> declaringClass, Object proxy, Object[] args) throws Throwable {
        throw new AssertionError();
    }
}
