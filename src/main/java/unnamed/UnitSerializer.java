/*
 * Serializes Kotlin's Unit by delegating to a NamedObjectSerializer for KotlinUnit.a under the
 * name kotlin.Unit. deserialize lets the delegate read the input, discards its result and always
 * returns KotlinUnit.a.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UnitSerializer implements Serializer {
    public static final UnitSerializer instance = new UnitSerializer();
    public final NamedObjectSerializer delegate = new NamedObjectSerializer(KotlinUnit.a, "kotlin.Unit");

    @Override
    public final Object deserialize(Decoder decoder) {
        this.delegate.deserialize(decoder);
        return KotlinUnit.a;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.delegate.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Throws ClassCastException if given anything other than a Unit.
        Unit unit = (Unit) obj;
        this.delegate.serialize(encoder, unit);
    }
}
