/*
 * Serializable enum of three sharing modes, encoded on the wire as lowercase names. Its serializer
 * is built on first use through a lazy value in PUBLICATION mode, so concurrent first calls may
 * each build one, but only one value is kept and returned afterwards.
 */
package ai.aldetix.huber.shared.model;

import java.lang.annotation.Annotation;

import unnamed.Button;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import unnamed.FactoryDispatcher;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.RememberHelper;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import unnamed.Serializer;
import kotlin.Lazy;

@Serializable
public enum ShareMode {
	TRIP_ONLY,
	APP_OPEN,
	ALWAYS;

	/**
	 * Fixed once in the static initializer from values(), in declaration order.
	 */
	private static final EnumEntries entries;

	static {
		ShareMode[] allValues = values();
		entries = EnumEntriesKt.enumEntries(allValues);
	}

	public static EnumEntries getEntries() {
		return entries;
	}

	public static final Companion Companion = new Companion(null);

	private static final Serializer buildSerializer() {
		// The name array holds one entry per constant, in the same order as values(); adding,
		// removing or reordering constants needs the same change here.
		return Button.create("ai.aldetix.huber.shared.model.ShareMode", values(), new String[]{"trip_only", "app_open", "always"}, new Annotation[][]{null, null, null});
	}

	public static Serializer createSerializer() {
		return buildSerializer();
	}

	public static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		private final Serializer getCachedSerializer() {
			return (Serializer)ShareMode.cachedSerializerDelegate.getValue();
		}

		public final KSerializer serializer() {
			return getCachedSerializer();
		}
	}

	/**
	 * Companion.serializer reads this lazy value, so buildSerializer runs only on first use rather
	 * than when the enum class loads.
	 */
	private static final Lazy cachedSerializerDelegate = RememberHelper.lazy(LazyThreadSafetyMode.PUBLICATION, new FactoryDispatcher((byte) 21));
}
