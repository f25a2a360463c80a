package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/** Sign-in stand-in: the session SDK's session status, with its lazily built serializer. */
public enum SessionStatus {
    ABANDONED,
    ACTIVE,
    ENDED,
    EXPIRED,
    REMOVED,
    REPLACED,
    REVOKED,
    UNKNOWN,
    PENDING;

    public static final Lazy serializerDelegate = RememberHelper.lazy(LazyThreadSafetyMode.PUBLICATION, new FactoryDispatcher((byte) 14));

    public static final SerializerHolder Companion = new SerializerHolder();
}
