/*
 * Names the two driving modes, normal and sport, and serializes them as "normal" and "sport".
 * Companion.serializer() returns a serializer that a Lazy builds on the first request and keeps
 * for every later one.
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
public enum DriveMode {
    NORMAL,
    SPORT;

    /**
     * Shared list made once from values(). Unlike values(), it is not copied on each call.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    private static final KSerializer _init_$_anonymous_() {
        // The names follow values() order, so SPORT is written as "sport". Both arrays must grow
        // together with the constants.
        return EnumSerializerFactory.create("ai.aldetix.huber.shared.model.DriveMode", values(),
                new String[]{"normal", "sport"}, new Annotation[][]{null, null});
    }

    // Lets the lazy serializer initializer reach the private factory method.
    public static KSerializer access$_init_$_anonymous_() {
        return _init_$_anonymous_();
    }

    public static final class Companion {
        /**
         * The marker is unused; the static Companion field calls this constructor with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        private final KSerializer getCachedSerializer() {
            return (KSerializer) DriveMode.cachedSerializer.getValue();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }

    /**
     * The Lazy defers building until getCachedSerializer first asks for the value.
     */
    private static final Lazy cachedSerializer = RememberHelper.lazy(LazyThreadSafetyMode.PUBLICATION, new EnumInit((byte) 16));

    public static final DriveMode.Companion Companion = new DriveMode.Companion(null);
}
