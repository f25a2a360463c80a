/*
 * Records where a resolved ride preference came from: the request itself, a default, or neither.
 * Constants serialize under lowercase names through a serializer that the Companion fetches from a
 * lazy static delegate. RidePreferenceCopy turns each constant into wording for the driver.
 */
package ai.aldetix.huber.shared.model;

import java.lang.annotation.Annotation;

import unnamed.Button;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.RememberHelper;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import unnamed.Serializer;
import unnamed.SerializerLambda;

@Serializable
public enum PreferenceSource {
    REQUEST,
    DEFAULT,
    UNSET;

    private static final EnumEntries<PreferenceSource> ENTRIES;
    public static final Companion Companion;
    private static final Lazy cachedSerializerDelegate;
    static {
        ENTRIES = EnumEntriesKt.enumEntries(values());
        Companion = new Companion(null);

        // Set in the same static block, after ENTRIES and Companion; this lazy delegate is what
        // Companion.getCachedSerializer reads.
        cachedSerializerDelegate = RememberHelper.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda((byte) 27));
    }

    public static EnumEntries<PreferenceSource> getEntries() {
        return ENTRIES;
    }

    private static final Serializer _init_$lambda$0() {
        // Positions must line up with values(): REQUEST maps to "request", DEFAULT to "default"
        // and UNSET to "unset". The three nulls mean no constant carries annotations.
        return Button.createEnumDescriptor("ai.aldetix.huber.shared.model.PreferenceSource", values(), new String[]{"request", "default", "unset"}, new Annotation[][]{null, null, null});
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
            return (Serializer) PreferenceSource.cachedSerializerDelegate.getValue();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }
}
