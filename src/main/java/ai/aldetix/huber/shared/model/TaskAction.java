package ai.aldetix.huber.shared.model;

import java.lang.annotation.Annotation;

import unnamed.Button;
import unnamed.EntryFactory;
import unnamed.EntryList;
import unnamed.EnumSerializerInit;
import unnamed.LazyMode;
import unnamed.Marker;
import unnamed.RememberHelper;
import unnamed.SerializableEnum;
import unnamed.Serializer;
import unnamed.SerializerHolder;

@SerializableEnum
public enum TaskAction {
	START,
	PAUSE,
	DONE,
	APPROVE,
	REOPEN;

	private static final EntryList entries;

	static {
		// The entry list is built once, in declaration order.
		TaskAction[] allValues = values();
		entries = EntryFactory.enumEntries(allValues);
	}

	public static EntryList getEntries() {
		return entries;
	}

	public static final Companion Companion = new Companion(null);

	private static final Serializer buildSerializer() {
		// The serial names pair with values() by position. Adding or reordering constants requires
		// the same change in this array.
		return Button.create("ai.aldetix.huber.shared.model.TaskAction", values(), new String[]{"start", "pause", "done", "approve", "reopen"}, new Annotation[][]{null, null, null, null, null});
	}

	public static Serializer createSerializer() {
		return buildSerializer();
	}

	public static final class Companion {
		private Companion() {
		}

		public Companion(Marker marker) {
			this();
		}

		private final Serializer getCachedSerializer() {
			return (Serializer)TaskAction.cachedSerializerDelegate.getValue();
		}

		public final Serializer serializer() {
			return getCachedSerializer();
		}
	}

	private static final SerializerHolder cachedSerializerDelegate = RememberHelper.lazy(LazyMode.PUBLICATION, new EnumSerializerInit((byte) 22));
}
