/*
 * Lists the four photo purposes and ties each one to a lowercase serial name for
 * kotlinx.serialization. The Companion's serializer() reads a lazily created serializer held in a
 * static delegate, while createSerializer builds the enum descriptor directly. ENTRIES caches the
 * constants once, at class load.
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
public enum PhotoPurpose {
    TASK,
    PROOF,
    AVATAR,
    TRIP_THUMB;

    private static final EnumEntries<PhotoPurpose> ENTRIES;
    public static final Companion Companion;
    private static final Lazy cachedSerializerDelegate;
    static {
        ENTRIES = EnumEntriesKt.enumEntries(values());
        Companion = new Companion(null);

        // Created once during class initialization in PUBLICATION mode; Companion reads this
        // delegate on each serializer() call.
        cachedSerializerDelegate = RememberHelper.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda((byte) 23));
    }

    public static EnumEntries<PhotoPurpose> getEntries() {
        return ENTRIES;
    }

    private static final Serializer _init_$lambda$0() {
        // The name and annotation arrays match values() by position, so TRIP_THUMB is written as
        // trip_thumb. A new constant needs a name and a null entry in the same slot.
        return Button.createEnumDescriptor("ai.aldetix.huber.shared.model.PhotoPurpose", values(), new String[]{"task", "proof", "avatar", "trip_thumb"}, new Annotation[][]{null, null, null, null});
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
            return (Serializer) PhotoPurpose.cachedSerializerDelegate.getValue();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }
}
