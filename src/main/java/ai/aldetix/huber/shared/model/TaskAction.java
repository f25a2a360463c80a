/*
 * Serializable enum of the five actions a task can receive, encoded on the wire as lowercase
 * names. The serializer is created lazily on first request through the companion and then reused;
 * PUBLICATION mode allows racing first calls to build more than once while keeping a single stored
 * value.
 */
package ai.aldetix.huber.shared.model;

import java.lang.annotation.Annotation;

import unnamed.Button;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import unnamed.EnumSerializerInit;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.RememberHelper;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import unnamed.Serializer;
import kotlin.Lazy;

@Serializable
public enum TaskAction {
	START,
	PAUSE,
	DONE,
	APPROVE,
	REOPEN;

	/**
	 * Built once during static initialization from values(), in declaration order.
	 */
	private static final EnumEntries entries;

	static {
		TaskAction[] allValues = values();
		entries = EnumEntriesKt.enumEntries(allValues);
	}

	public static EnumEntries getEntries() {
		return entries;
	}

	public static final Companion Companion = new Companion(null);

	private static final Serializer buildSerializer() {
		// The wire names follow the constants one for one in declaration order, so the array must
		// change together with the constant list.
		return Button.create("ai.aldetix.huber.shared.model.TaskAction", values(), new String[]{"start", "pause", "done", "approve", "reopen"}, new Annotation[][]{null, null, null, null, null});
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
			return (Serializer)TaskAction.cachedSerializerDelegate.getValue();
		}

		public final KSerializer serializer() {
			return getCachedSerializer();
		}
	}

	/**
	 * Holds the serializer that Companion.serializer returns; nothing is built until the first
	 * call.
	 */
	private static final Lazy cachedSerializerDelegate = RememberHelper.lazy(LazyThreadSafetyMode.PUBLICATION, new EnumSerializerInit((byte) 22));
}
