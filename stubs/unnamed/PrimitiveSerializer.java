package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** The code's name for a PrimitiveKind (see SourceInfo). */
public final class PrimitiveSerializer extends SourceInfo {
    PrimitiveSerializer(SerialKind kind) {
        super(kind);
    }
}
