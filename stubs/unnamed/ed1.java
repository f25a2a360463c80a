package unnamed;

import androidx.work.WorkerParameters;

import java.lang.reflect.Method;

/**
 * WorkManager's WorkerParameters.RuntimeExtras under R8's name (the extras a started work gets),
 * merged with Retrofit's Reflection (q, p), the role TypefaceCompatImpl's isDefaultMethod and
 * invokeDefault hold: as there, no method counts as a default method; and with the sign-in SDK's
 * JSON format of StoreHolder's other kinds (tag 9, see qw2).
 */
public class ed1 extends WorkerParameters.RuntimeExtras implements qw2 {
    public ed1() {
    }

    public ed1(byte tag) {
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
