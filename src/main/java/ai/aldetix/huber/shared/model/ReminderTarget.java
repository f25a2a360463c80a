/*
 * Says who a reminder goes to: the rider, the driver, or both. Constants serialize by lowercase
 * name through a serializer kept in a lazy static delegate, which Companion.serializer() returns.
 * ENTRIES holds the constants as read from values() at class load.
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
public enum ReminderTarget {
    RIDER,
    DRIVER,
    BOTH;

    public static final Companion Companion;
    private static final EnumEntries<ReminderTarget> ENTRIES;
    private static final Lazy cachedSerializerDelegate;

    private static final Serializer _init_$lambda$0() {
        // Names are matched by index to values(), so BOTH becomes "both". Reordering the constants
        // without reordering this array would swap their wire names.
        return Button.createEnumDescriptor("ai.aldetix.huber.shared.model.ReminderTarget", values(), new String[]{"rider", "driver", "both"}, new Annotation[][]{null, null, null});
    }

    public static Serializer createSerializer() {
        return _init_$lambda$0();
    }

    static {
        ENTRIES = EnumEntriesKt.enumEntries(values());
        Companion = new Companion(null);

        // Set in the static block with PUBLICATION mode; getCachedSerializer reads this delegate
        // on each call.
        cachedSerializerDelegate = RememberHelper.lazy(LazyThreadSafetyMode.PUBLICATION, new EmptyLambda((byte) 9));
    }

    public static EnumEntries<ReminderTarget> getEntries() {
        return ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private final Serializer getCachedSerializer() {
            Lazy delegate = ReminderTarget.cachedSerializerDelegate;
            return (Serializer) delegate.getValue();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }
}
