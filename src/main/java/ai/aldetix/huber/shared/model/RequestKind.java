/*
 * Distinguishes three kinds of request: ride, delivery and quick. The enum serializes under
 * lowercase names. Companion.serializer() hands back the serializer held in a lazy static
 * delegate, while createSerializer builds the descriptor afresh on each call.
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

@Serializable
public enum RequestKind {
    RIDE,
    DELIVERY,
    QUICK;

    private static final EnumEntries<RequestKind> ENTRIES;
    public static final Companion Companion;
    private static final Lazy cachedSerializerDelegate;
    static {
        ENTRIES = EnumEntriesKt.enumEntries(values());
        Companion = new Companion(null);

        // PUBLICATION mode is passed to the lazy factory; the delegate is ready once the static
        // block finishes.
        cachedSerializerDelegate = RememberHelper.lazy(LazyThreadSafetyMode.PUBLICATION, new EmptyLambda((byte) 14));
    }

    public static EnumEntries<RequestKind> getEntries() {
        return ENTRIES;
    }

    private static final Serializer _init_$lambda$0() {
        // Each position in the name array belongs to the constant at the same index, for example
        // DELIVERY to "delivery". The null array has one slot per constant.
        return Button.createEnumDescriptor("ai.aldetix.huber.shared.model.RequestKind", values(), new String[]{"ride", "delivery", "quick"}, new Annotation[][]{null, null, null});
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
            return (Serializer) RequestKind.cachedSerializerDelegate.getValue();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }
}
