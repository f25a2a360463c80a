/*
 * Implementers must supply childSerializers, while typeParametersSerializers defaults to the
 * shared RememberHelper.o array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface GenericSerializer extends GeneratedSerializer {
    default KSerializer[] typeParametersSerializers() {
        return RememberHelper.o;
    }

    KSerializer[] childSerializers();
}
