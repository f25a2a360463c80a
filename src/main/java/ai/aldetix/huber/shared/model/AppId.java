/*
 * Identifies which of the two apps a record belongs to and serializes the values as "huber" and
 * "huber_driver". Companion.serializer() hands out one serializer, which the Lazy below builds on
 * first use.
 */
package ai.aldetix.huber.shared.model;

import java.lang.annotation.Annotation;

import unnamed.AgendaInit;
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
public enum AppId {
    HUBER,
    HUBER_DRIVER;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    private static final KSerializer _init_$_anonymous_() {
        // Names pair with values() by position, so HUBER_DRIVER goes out lowercased with its
        // underscore kept.
        return EnumSerializerFactory.create("ai.aldetix.huber.shared.model.AppId", values(),
                new String[]{"huber", "huber_driver"}, new Annotation[][]{null, null});
    }

    // Lets the lazy serializer initializer reach the private factory method.
    public static KSerializer access$_init_$_anonymous_() {
        return _init_$_anonymous_();
    }

    public static final class Companion {
        /**
         * The marker argument is ignored; the static Companion field calls this constructor with
         * null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        private final KSerializer getCachedSerializer() {
            return (KSerializer) AppId.cachedSerializer.getValue();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }

    /**
     * PUBLICATION mode lets racing first calls each run the initializer while only one result is
     * kept and returned afterwards.
     */
    private static final Lazy cachedSerializer = RememberHelper.lazy(LazyThreadSafetyMode.PUBLICATION, new AgendaInit((byte) 17));

    public static final AppId.Companion Companion = new AppId.Companion(null);
}
