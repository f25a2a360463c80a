/*
 * Records a member's preference for conversation during a ride (quiet, chat or none) and
 * serializes it as "quiet", "chat" or "no_preference". Companion.serializer() supplies the
 * serializer, which the Lazy creates on the first call and keeps for later ones.
 */
package ai.aldetix.huber.shared.model;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.EnumSerializerFactory;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.PreferenceInit;
import unnamed.RememberHelper;
import kotlinx.serialization.Serializable;

@Serializable
public enum ConversationPreference {
    NO_PREFERENCE,
    QUIET,
    CHAT;

    /**
     * Built once from values(). getEntries returns this list instead of a fresh array per call.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    private static final KSerializer _init_$_anonymous_() {
        // The arrays match values() slot for slot, so NO_PREFERENCE travels as "no_preference".
        // Reordering or adding constants means updating both arrays in step.
        return EnumSerializerFactory.create("ai.aldetix.huber.shared.model.ConversationPreference", values(),
                new String[]{"no_preference", "quiet", "chat"}, new Annotation[][]{null, null, null});
    }

    // Lets the lazy serializer initializer reach the private factory method.
    public static KSerializer access$_init_$_anonymous_() {
        return _init_$_anonymous_();
    }

    public static final class Companion {
        /**
         * The marker is ignored; the static Companion field below passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        private final KSerializer getCachedSerializer() {
            return (KSerializer) ConversationPreference.cachedSerializer.getValue();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }

    /**
     * Nothing is built here until getCachedSerializer first reads the value.
     */
    private static final Lazy cachedSerializer = RememberHelper.lazy(LazyThreadSafetyMode.PUBLICATION, new PreferenceInit((byte) 13));

    public static final ConversationPreference.Companion Companion = new ConversationPreference.Companion(null);
}
