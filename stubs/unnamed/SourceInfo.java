package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * kotlinx.serialization's SerialKind under the code's name; of(kind) gives the code's kinds for
 * ENUM (EnumSerializer), a PrimitiveKind (PrimitiveSerializer) and a PolymorphicKind
 * (PolymorphicSerializer).
 */
public class SourceInfo {
    public final SerialKind kind;

    SourceInfo(SerialKind kind) {
        this.kind = kind;
    }

    public static SourceInfo of(SerialKind kind) {
        if (kind instanceof SerialKind.ENUM) {
            return new EnumSerializer(kind);
        }
        if (kind instanceof PrimitiveKind) {
            return new PrimitiveSerializer(kind);
        }
        if (kind instanceof PolymorphicKind) {
            return new PolymorphicSerializer(kind);
        }
        return new SourceInfo(kind);
    }
}
