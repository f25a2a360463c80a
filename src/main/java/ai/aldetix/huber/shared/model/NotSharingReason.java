/*
 * Gives the reasons a member's location is not being shared: trip-only mode, app closed,
 * unavailable, or no fix. Each reason is serialized with its lowercase name, such as "no_fix". The
 * serializer is built on the first Companion.serializer() call through a Lazy and reused
 * afterwards.
 */
package ai.aldetix.huber.shared.model;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.EnumInitAlt;
import unnamed.EnumSerializerFactory;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.RememberHelper;
import kotlinx.serialization.Serializable;

@Serializable
public enum NotSharingReason {
    TRIP_ONLY,
    APP_CLOSED,
    UNAVAILABLE,
    NO_FIX;

    /**
     * Built once from values() and shared by every getEntries call.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    private static final KSerializer _init_$_anonymous_() {
        // Each name sits at its constant's index, so APP_CLOSED goes out as "app_closed". A new
        // reason needs a name and a null annotation slot at the matching position.
        return EnumSerializerFactory.create("ai.aldetix.huber.shared.model.NotSharingReason", values(),
                new String[]{"trip_only", "app_closed", "unavailable", "no_fix"},
                new Annotation[][]{null, null, null, null});
    }

    // Lets the lazy serializer initializer reach the private factory method.
    public static KSerializer access$_init_$_anonymous_() {
        return _init_$_anonymous_();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        private final KSerializer getCachedSerializer() {
            return (KSerializer) NotSharingReason.cachedSerializer.getValue();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }

    /**
     * Nothing is built until getCachedSerializer reads the value for the first time.
     */
    private static final Lazy cachedSerializer = RememberHelper.lazy(LazyThreadSafetyMode.PUBLICATION, new EnumInitAlt((byte) 27));

    public static final NotSharingReason.Companion Companion = new NotSharingReason.Companion(null);
}
