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
public enum TaskState {
	OPEN,
	IN_PROGRESS,
	DONE,
	APPROVED;

	private static final EntryList entries;

	static {
		// The entry list is built once, in declaration order.
		TaskState[] allValues = values();
		entries = EntryFactory.enumEntries(allValues);
	}

	public static EntryList getEntries() {
		return entries;
	}

	public static final Companion Companion = new Companion(null);

	private static final Serializer buildSerializer() {
		// The serial names pair with values() by position. Adding or reordering constants requires
		// the same change in this array.
		return Button.create("ai.aldetix.huber.shared.model.TaskState", values(), new String[]{"open", "in_progress", "done", "approved"}, new Annotation[][]{null, null, null, null});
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
			return (Serializer)TaskState.cachedSerializerDelegate.getValue();
		}

		public final Serializer serializer() {
			return getCachedSerializer();
		}
	}

	private static final SerializerHolder cachedSerializerDelegate = RememberHelper.lazy(LazyMode.PUBLICATION, new EnumSerializerInit((byte) 23));
}
