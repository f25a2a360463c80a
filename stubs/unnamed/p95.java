package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's class and type lookups (Reflection.getOrCreateKotlinClass, typeOf) under R8's name. */
public final class p95 {
    private p95() {
    }

    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static ky6 c(Class type) {
        return new ky6(Reflection.typeOf(type));
    }
}
