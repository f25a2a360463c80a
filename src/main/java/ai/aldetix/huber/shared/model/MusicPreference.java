/*
 * Lists the music choices for a ride and serializes them with lowercase names such as
 * "driver_choice". Companion.serializer() gives back one serializer, which the Lazy builds through
 * EnumSerializerFactory on the first call and keeps.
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
public enum MusicPreference {
    NO_PREFERENCE,
    OFF,
    DRIVER_CHOICE,
    RIDER_CHOICE,
    RADIO;

    /**
     * Made once from values(). getEntries shares this list instead of copying an array on each
     * call.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    private static final KSerializer _init_$_anonymous_() {
        // The five names and five annotation slots line up with the five constants in declaration
        // order, so RIDER_CHOICE travels as "rider_choice". All three must change together.
        return EnumSerializerFactory.create("ai.aldetix.huber.shared.model.MusicPreference", values(),
                new String[]{"no_preference", "off", "driver_choice", "rider_choice", "radio"},
                new Annotation[][]{null, null, null, null, null});
    }

    // Lets the lazy serializer initializer reach the private factory method.
    public static KSerializer access$_init_$_anonymous_() {
        return _init_$_anonymous_();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            // The marker is ignored; the static Companion field calls this constructor with null.
            this();
        }

        private Companion() {}

        private final KSerializer getCachedSerializer() {
            return (KSerializer) MusicPreference.cachedSerializer.getValue();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }

    /**
     * PUBLICATION mode lets concurrent first reads each build a serializer while a single result
     * is kept.
     */
    private static final Lazy cachedSerializer = RememberHelper.lazy(LazyThreadSafetyMode.PUBLICATION, new EnumInitAlt((byte) 17));

    public static final MusicPreference.Companion Companion = new MusicPreference.Companion(null);
}
