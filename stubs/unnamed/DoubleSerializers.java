package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

/** The code's name for kotlinx.serialization's DoubleSerializer. */
public final class DoubleSerializers {
    public static final KSerializer INSTANCE = DoubleSerializer.INSTANCE;

    private DoubleSerializers() {}
}
