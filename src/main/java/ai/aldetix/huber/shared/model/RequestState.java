/*
 * Enumerates ten lifecycle states and gives each a lowercase serial name. Declaration order sets
 * ordinal() and the order of ENTRIES and values(). Nothing here enforces which state may follow
 * which. Serializers come from Companion.serializer(), which reads a lazy delegate created in the
 * static block.
 */
package ai.aldetix.huber.shared.model;

import java.lang.annotation.Annotation;

import unnamed.Button;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptyLambda;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.RememberHelper;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import unnamed.Serializer;

/**
 * Lifecycle state of a request.
 */
@Serializable
public enum RequestState {
    REQUESTED,
    ACCEPTED,
    DECLINED,
    EXPIRED,
    SCHEDULED,
    EN_ROUTE,
    ARRIVED,
    ON_TRIP,
    COMPLETED,
    CANCELLED;

    private static final EnumEntries<RequestState> ENTRIES;
    public static final Companion Companion;
    private static final Lazy cachedSerializerDelegate;
    static {
        ENTRIES = EnumEntriesKt.enumEntries(values());
        Companion = new Companion(null);

        // Assigned last in the static block, so ENTRIES and Companion already exist when it is
        // created.
        cachedSerializerDelegate = RememberHelper.lazy(LazyThreadSafetyMode.PUBLICATION, new EmptyLambda((byte) 16));
    }

    public static EnumEntries<RequestState> getEntries() {
        return ENTRIES;
    }

    private static final Serializer _init_$lambda$0() {
        // The ten names follow values() by index and keep their underscores, so EN_ROUTE becomes
        // en_route and ON_TRIP becomes on_trip. Adding a state means adding a name and another
        // null at the matching position.
        return Button.createEnumDescriptor("ai.aldetix.huber.shared.model.RequestState", values(), new String[]{"requested", "accepted", "declined", "expired", "scheduled", "en_route", "arrived", "on_trip", "completed", "cancelled"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null});
    }

    public static Serializer createSerializer() {
        return _init_$lambda$0();
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private final Serializer getCachedSerializer() {
            return (Serializer) RequestState.cachedSerializerDelegate.getValue();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }
}
