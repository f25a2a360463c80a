package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.FloatSerializer;

/** The code's name for kotlinx.serialization's FloatSerializer. */
public final class FloatSerializers {
    public static final KSerializer INSTANCE = FloatSerializer.INSTANCE;

    private FloatSerializers() {}
}
