package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;

/** The code's name for kotlinx.serialization's IntSerializer. */
public final class IntSerializers {
    public static final KSerializer INSTANCE = IntSerializer.INSTANCE;

    private IntSerializers() {}
}
