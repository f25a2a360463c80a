/*
 * Maps kind to the serializer it builds through the enum's own initialiser: 13 gives MemberRole's,
 * 17 MusicPreference's, 27 NotSharingReason's.
 */
package unnamed;

import ai.aldetix.huber.shared.model.MemberRole;
import ai.aldetix.huber.shared.model.MusicPreference;
import ai.aldetix.huber.shared.model.NotSharingReason;

import kotlin.jvm.functions.Function0;

/** Lazy serializer initialisers of the model enums, one tag each. */
public final class EnumInitAlt implements Function0<Object> {
    public final byte kind;

    public EnumInitAlt(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind numbers are sparse and differ from EnumInit's, so a number means something only
        // with its class: 16 is DriveMode there but fails here.
        switch (this.kind) {
            case 13:
                return MemberRole.access$_init_$_anonymous_();
            case 17:
                return MusicPreference.access$_init_$_anonymous_();
            case 27:
                return NotSharingReason.access$_init_$_anonymous_();
            default:
                // Unknown kinds throw, with the kind in the message.
                throw new IllegalStateException("no serializer for kind " + this.kind);
        }
    }
}
