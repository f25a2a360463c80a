/*
 * A protobuf-lite message type with one int-list field, which starts as the shared empty list
 * ProtoIntArrayList.k. The static block registers the default instance with the base class. c
 * answers the runtime's numbered requests by returning that instance, a new instance, a builder,
 * message info or a lazily created parser.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class ProtoMessage2 extends ProtobufLiteMessage {
    private static volatile ProtoParser parser;
    private static final ProtoMessage2 defaultInstance = new ProtoMessage2();
    private Internal.IntList fields = ProtoIntArrayList.k;

    static {
        ProtobufLiteMessage.h(ProtoMessage2.class, defaultInstance);
    }

    // Dispatches on the requested message operation
    @Override
    public final Object c(int i, ProtobufLiteMessage message) {
        // Requests are numbered from 1, so i - 1 picks the case. Request 2 and any unknown number
        // throw a NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", AnyNumberEnumVerifier.r};
                return new MessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ProtoMessage2();
            case 4:
                return new ProtoMessage2Builder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ProtoParser result = parser;
                // Double-checked lazy creation. The volatile field lets readers outside the lock
                // see a fully built parser, and the second check inside the lock stops two threads
                // from each building one.
                if (result == null) {
                    synchronized (ProtoMessage2.class) {
                        result = parser;
                        if (result == null) {
                            result = new ProtoDefaultInstanceParser(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
        }
    }
}
