/*
 * Holds a member's availability state (free, busy or do-not-disturb) and serializes it as
 * "available", "busy" or "dnd". MemberSettingsCopy turns each state into settings-screen text.
 * Companion.serializer() returns a serializer that the Lazy builds once, on first request.
 */
package ai.aldetix.huber.shared.model;

import java.lang.annotation.Annotation;

import unnamed.AvailabilityInit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.EnumSerializerFactory;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.RememberHelper;
import kotlinx.serialization.Serializable;

@Serializable
public enum Availability {
    AVAILABLE,
    BUSY,
    DND;

    /**
     * Shared list built once from values(), so getEntries allocates nothing per call.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    private static final KSerializer _init_$_anonymous_() {
        // DND goes out as "dnd". Both arrays must keep one entry per constant, in declaration
        // order.
        return EnumSerializerFactory.create("ai.aldetix.huber.shared.model.Availability", values(),
                new String[]{"available", "busy", "dnd"}, new Annotation[][]{null, null, null});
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
            return (KSerializer) Availability.cachedSerializer.getValue();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }

    /**
     * The Lazy runs AvailabilityInit only when getValue is first called through the Companion, not
     * when the enum loads.
     */
    private static final Lazy cachedSerializer = RememberHelper.lazy(LazyThreadSafetyMode.PUBLICATION, new AvailabilityInit((byte) 3));

    public static final Availability.Companion Companion = new Availability.Companion(null);
}
