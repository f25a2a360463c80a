/*
 * Uses reflection to look up Throwable's public addSuppressed(Throwable) and getSuppressed methods
 * once, at class load. Each field holds the first matching method, or null when no method matches.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SuppressionReflection {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Method method;
        Method[] methods = Throwable.class.getMethods();
        int length = methods.length;
        int i = 0;
        while (true) {
            method = null;
            if (i >= length) {
                break;
            }
            Method method2 = methods[i];
            if (s43.i(method2.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method2.getParameterTypes();
                // The single parameter's type is compared only when there is exactly one; for any
                // other count null is compared, so those overloads never match.
                if (s43.i(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    method = method2;
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = method;
        // Cleared again so that getSuppressedMethod stays null when the second loop finds nothing.
        method = null;
        int length2 = methods.length;
        int i2 = 0;
        while (true) {
            if (i2 >= length2) {
                break;
            }
            Method method3 = methods[i2];
            // Matched by name alone, with no check of parameters, and the first match wins.
            if (s43.i(method3.getName(), "getSuppressed")) {
                method = method3;
                break;
            }
            i2++;
        }
        getSuppressedMethod = method;
    }
}
