package unnamed;

import androidx.work.WorkerParameters;

import java.lang.reflect.Method;

/**
 * WorkManager's WorkerParameters.RuntimeExtras under R8's name (the extras a started work gets),
 * merged with Retrofit's Reflection (q, p), which hand on to TypefaceCompatImpl's
 * isDefaultMethod and invokeDefault (its kind 18 holds that role); and with the sign-in SDK's JSON
 * format of StoreHolder's other kinds (tag 9, see JsonStringFormat).
 */
public class ed1 extends WorkerParameters.RuntimeExtras implements JsonStringFormat {
    public ed1() {
    }

    public ed1(byte tag) {
    }

    private static final TypefaceCompatImpl REFLECTION = new TypefaceCompatImpl();

    /** Reflection.isDefaultMethod. */
    public boolean q(Method method) {
        return REFLECTION.isDefaultMethod(method);
    }

    /** Reflection.invokeDefaultMethod. */
    public Object p(Method method, Class<?> declaringClass, Object proxy, Object[] args) throws Throwable {
        return REFLECTION.invokeDefault(method, declaringClass, proxy, args);
    }
}
