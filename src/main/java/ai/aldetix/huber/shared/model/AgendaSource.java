/*
 * Lists where an agenda item comes from (a request, a task or a reminder) and serializes each
 * value with kotlinx.serialization under a lowercase name. The serializer is built through
 * EnumSerializerFactory inside a Lazy. It is made on the first Companion.serializer() call and
 * reused after that.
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
public enum AgendaSource {
    REQUEST,
    TASK,
    REMINDER;

    /**
     * Built once from values(). getEntries returns this shared list rather than the new array that
     * values() makes on each call.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    private static final KSerializer _init_$_anonymous_() {
        // The name and annotation arrays run parallel to values(), one slot per constant, so TASK
        // is written as "task". A new constant needs a name and an annotation slot at the same
        // position.
        return EnumSerializerFactory.create("ai.aldetix.huber.shared.model.AgendaSource", values(),
                new String[]{"request", "task", "reminder"}, new Annotation[][]{null, null, null});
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
            return (KSerializer) AgendaSource.cachedSerializer.getValue();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }

    private static final Lazy cachedSerializer = RememberHelper.lazy(LazyThreadSafetyMode.PUBLICATION, new AgendaInit((byte) 3));

    public static final AgendaSource.Companion Companion = new AgendaSource.Companion(null);
}
