package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's class and type lookups (Reflection.getOrCreateKotlinClass, typeOf). */
public final class KotlinReflection {
    private KotlinReflection() {
    }

    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KotlinTypeHolder c(Class type) {
        return new KotlinTypeHolder(Reflection.typeOf(type));
    }
}
