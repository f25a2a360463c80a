/*
 * Builds a serializer lazily according to kind. Only kind 13 produces a value, taken from
 * ConversationPreference's initialiser accessor.
 */
package unnamed;

import ai.aldetix.huber.shared.model.ConversationPreference;

import kotlin.jvm.functions.Function0;

/** Lazy serializer initialisers of the model enums, one tag each. */
public final class PreferenceInit implements Function0<Object> {
    public final byte kind;

    public PreferenceInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                return ConversationPreference.access$_init_$_anonymous_();
            // Any other kind fails at once with IllegalStateException, and the message includes
            // the kind.
            default:
                throw new IllegalStateException("no serializer for kind " + this.kind);
        }
    }
}
