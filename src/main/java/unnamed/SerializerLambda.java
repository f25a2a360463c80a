/*
 * Each invoke builds a serializer chosen by kind: 23 returns PhotoPurpose.createSerializer() and
 * 27 returns PreferenceSource.createSerializer(). Any other kind throws IllegalStateException
 * naming that kind.
 */
package unnamed;

import ai.aldetix.huber.shared.model.PhotoPurpose;
import ai.aldetix.huber.shared.model.PreferenceSource;

import kotlin.jvm.functions.Function0;

/** Lazy serializer initialisers of the model enums, one tag each. */
public final class SerializerLambda implements Function0<Object> {
    public final byte kind;

    public SerializerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached here, so every invoke calls createSerializer again and the caller
        // keeps the result.
        switch (this.kind) {
            case 23:
                return PhotoPurpose.createSerializer();
            case 27:
                return PreferenceSource.createSerializer();
            default:
                throw new IllegalStateException("no serializer for kind " + this.kind);
        }
    }
}
