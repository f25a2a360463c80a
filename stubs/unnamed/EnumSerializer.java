package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** The code's name for ENUM (see SourceInfo). */
public final class EnumSerializer extends SourceInfo {
    EnumSerializer(SerialKind kind) {
        super(kind);
    }
}
