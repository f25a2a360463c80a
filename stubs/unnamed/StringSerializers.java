/*
 * Holds StringSerializer.INSTANCE as a constant.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** The code's name for kotlinx.serialization's StringSerializer. */
public final class StringSerializers {
    public static final KSerializer INSTANCE = StringSerializer.INSTANCE;

    private StringSerializers() {}
}
