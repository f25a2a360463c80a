/*
 * Provides one shared EmptyRegistry instance, created in the static initializer; it has no fields
 * of its own.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EmptyRegistry {
    public static final EmptyRegistry INSTANCE;

    static {
        EmptyRegistry registry = new EmptyRegistry();
        new LinkedHashMap();
        INSTANCE = registry;
    }
}
