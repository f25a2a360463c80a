package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Stand-in for the sign-in SDK's key serializer holder: keys are plain strings. */
public final class KeySerializers {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return StringSerializer.INSTANCE;
        }
    }
}
