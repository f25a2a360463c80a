/*
 * Tells which mobile platform a device runs, Android or iOS, and serializes it as "android" or
 * "ios". The serializer comes from Companion.serializer(), which reads a Lazy that builds it once
 * through EnumSerializerFactory and returns the same instance afterwards.
 */
package ai.aldetix.huber.shared.model;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.EnumInit;
import unnamed.EnumSerializerFactory;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.RememberHelper;
import kotlinx.serialization.Serializable;

@Serializable
public enum DevicePlatform {
    ANDROID,
    IOS;

    /**
     * Built once from values() and shared by every getEntries call.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    private static final KSerializer _init_$_anonymous_() {
        // The two names line up with ANDROID and IOS by position. A third platform needs a name
        // and a null annotation slot added at the matching index.
        return EnumSerializerFactory.create("ai.aldetix.huber.shared.model.DevicePlatform", values(),
                new String[]{"android", "ios"}, new Annotation[][]{null, null});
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
            return (KSerializer) DevicePlatform.cachedSerializer.getValue();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }

    /**
     * PUBLICATION mode allows concurrent first calls to each build a serializer while keeping one.
     */
    private static final Lazy cachedSerializer = RememberHelper.lazy(LazyThreadSafetyMode.PUBLICATION, new EnumInit((byte) 1));

    public static final DevicePlatform.Companion Companion = new DevicePlatform.Companion(null);
}
