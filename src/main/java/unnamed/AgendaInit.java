/*
 * Chooses by kind, fixed at construction, which model enum's serializer initialiser runs when the
 * lazy value is first read. Kind 3 is AgendaSource and kind 17 is AppId.
 */
package unnamed;

import ai.aldetix.huber.shared.model.AgendaSource;
import ai.aldetix.huber.shared.model.AppId;

import kotlin.jvm.functions.Function0;

/** Lazy serializer initialisers of the model enums, one tag each. */
public final class AgendaInit implements Function0<Object> {
    public final byte kind;

    public AgendaInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                return AgendaSource.access$_init_$_anonymous_();
            case 17:
                return AppId.access$_init_$_anonymous_();
            // Any other kind throws instead of returning null.
            default:
                throw new IllegalStateException("no serializer for kind " + this.kind);
        }
    }
}
