package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;

/** The code's name for kotlinx.serialization's LongSerializer. */
public final class LongSerializers {
    public static final KSerializer INSTANCE = LongSerializer.INSTANCE;

    private LongSerializers() {}
}
