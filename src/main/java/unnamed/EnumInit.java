/*
 * Picks by kind which model enum's serializer to build when invoke is first called: 1 gives
 * DevicePlatform's, 16 DriveMode's.
 */
package unnamed;

import ai.aldetix.huber.shared.model.DevicePlatform;
import ai.aldetix.huber.shared.model.DriveMode;

import kotlin.jvm.functions.Function0;

/** Lazy serializer initialisers of the model enums, one tag each. */
public final class EnumInit implements Function0<Object> {
    public final byte kind;

    public EnumInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return DevicePlatform.access$_init_$_anonymous_();
            case 16:
                return DriveMode.access$_init_$_anonymous_();
            default:
                // Any other kind throws IllegalStateException naming the kind, so a mistagged
                // caller fails on first access instead of getting null.
                throw new IllegalStateException("no serializer for kind " + this.kind);
        }
    }
}
