package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** The code's name for a PolymorphicKind (see SourceInfo). */
public final class PolymorphicSerializer extends SourceInfo {
    PolymorphicSerializer(SerialKind kind) {
        super(kind);
    }
}
