/*
 * Gives the two roles a household member can have, rider or driver, and serializes them as "rider"
 * and "driver". Companion.serializer() returns a serializer that a Lazy builds once. getOpposite
 * maps each role to the other.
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
public enum MemberRole {
    RIDER,
    DRIVER;

    /**
     * Built once from values(), so getEntries returns a shared list rather than a new array.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    private static final KSerializer _init_$_anonymous_() {
        // Names match values() by position, so DRIVER is written as "driver". A new role needs a
        // name at the same index.
        return EnumSerializerFactory.create("ai.aldetix.huber.shared.model.MemberRole", values(),
                new String[]{"rider", "driver"}, new Annotation[][]{null, null});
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
            return (KSerializer) MemberRole.cachedSerializer.getValue();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }

    /**
     * The serializer is created only when the Companion first reads this value.
     */
    private static final Lazy cachedSerializer = RememberHelper.lazy(LazyThreadSafetyMode.PUBLICATION, new EnumInitAlt((byte) 13));

    public static final MemberRole.Companion Companion = new MemberRole.Companion(null);

    public final MemberRole getOpposite() {
        // With only two constants, RIDER maps to DRIVER and DRIVER maps back to RIDER.
        return this == RIDER ? DRIVER : RIDER;
    }
}
