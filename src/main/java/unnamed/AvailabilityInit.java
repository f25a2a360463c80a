/*
 * Runs the Availability enum's serializer initialiser when the lazy value is first read. Kind 3 is
 * the only kind it accepts.
 */
package unnamed;

import ai.aldetix.huber.shared.model.Availability;

import kotlin.jvm.functions.Function0;

/** Lazy serializer initialisers of the model enums, one tag each. */
public final class AvailabilityInit implements Function0<Object> {
    public final byte kind;

    public AvailabilityInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                return Availability.access$_init_$_anonymous_();
            // Any other kind throws IllegalStateException naming the kind.
            default:
                throw new IllegalStateException("no serializer for kind " + this.kind);
        }
    }
}
