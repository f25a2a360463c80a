package ai.aldetix.huber.shared.model;

import java.lang.annotation.Annotation;

import unnamed.Button;
import unnamed.EntryFactory;
import unnamed.EntryList;
import unnamed.FactoryDispatcher;
import unnamed.LazyMode;
import unnamed.Marker;
import unnamed.RememberHelper;
import unnamed.SerializableEnum;
import unnamed.Serializer;
import unnamed.SerializerHolder;

@SerializableEnum
public enum ShareMode {
	TRIP_ONLY,
	APP_OPEN,
	ALWAYS;

	private static final EntryList entries;

	static {
		// The entry list is built once, in declaration order.
		ShareMode[] allValues = values();
		entries = EntryFactory.enumEntries(allValues);
	}

	public static EntryList getEntries() {
		return entries;
	}

	public static final Companion Companion = new Companion(null);

	private static final Serializer buildSerializer() {
		// The serial names pair with values() by position. Reordering the constants or this array
		// without the other maps modes to the wrong names.
		return Button.create("ai.aldetix.huber.shared.model.ShareMode", values(), new String[]{"trip_only", "app_open", "always"}, new Annotation[][]{null, null, null});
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
			return (Serializer)ShareMode.cachedSerializerDelegate.getValue();
		}

		public final Serializer serializer() {
			return getCachedSerializer();
		}
	}

	private static final SerializerHolder cachedSerializerDelegate = RememberHelper.lazy(LazyMode.PUBLICATION, new FactoryDispatcher((byte) 21));
}
