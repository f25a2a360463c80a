/*
 * Names what a reminder is about: a task, a request, or nothing else. Each constant carries a wire
 * string, and these match the serial names given to the descriptor, so getWire and serialized
 * output agree for every constant. Serialization goes through Companion.serializer(), which reads
 * a lazily built serializer from a static delegate.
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
public enum ReminderSubject {
    TASK("task"),
    REQUEST("request"),
    STANDALONE("standalone");

    public static final Companion Companion;
    private static final EnumEntries<ReminderSubject> ENTRIES;
    private static final Lazy cachedSerializerDelegate;

    private static final Serializer _init_$lambda$0() {
        // Serial names are matched to constants by index. If a wire value in the constructor calls
        // changes, this array has to change with it so the two stay in step.
        return Button.createEnumDescriptor("ai.aldetix.huber.shared.model.ReminderSubject", values(), new String[]{"task", "request", "standalone"}, new Annotation[][]{null, null, null});
    }

    public static Serializer createSerializer() {
        return _init_$lambda$0();
    }

    static {
        ENTRIES = EnumEntriesKt.enumEntries(values());
        Companion = new Companion(null);

        // Built in the static block after ENTRIES and Companion; getCachedSerializer reads it on
        // every call.
        cachedSerializerDelegate = RememberHelper.lazy(LazyThreadSafetyMode.PUBLICATION, new EmptyLambda((byte) 8));
    }

    private ReminderSubject(String str) {
        this.wire = str;
    }

    public static EnumEntries<ReminderSubject> getEntries() {
        return ENTRIES;
    }

    private final String wire;

    public final String getWire() {
        return this.wire;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private final Serializer getCachedSerializer() {
            Lazy delegate = ReminderSubject.cachedSerializerDelegate;
            return (Serializer) delegate.getValue();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }
}
