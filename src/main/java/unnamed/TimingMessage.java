/*
 * A message type with a float ratio, a long timestamp and a presence bit field, answering the
 * runtime's coded requests in c. The default instance registered at class load is the base of
 * every answer: c returns it as is, wraps it in a builder, or uses it to build a parser on the
 * first request, which later requests share.
 */
package unnamed;

public final class TimingMessage extends ProtobufLiteMessage {
    private static final TimingMessage defaultInstance;
    private static volatile ProtoParser parser;
    private int bitField;
    private float ratio;
    private long timestamp;

    static {
        final TimingMessage defaultInstance2;
        ProtobufLiteMessage.h(TimingMessage.class, defaultInstance2 = new TimingMessage());
        defaultInstance = defaultInstance2;
    }

    @Override
    public final Object c(final int n, final ProtobufLiteMessage message) {
        // Lowered by one: 1 gives the byte 1, 3 the message info, 4 a new message, 5 a builder, 6
        // the default and 7 the parser; every other code throws.
        final int n2 = n - 1;
        if (n2 != 0) {
            if (n2 != 2) {
                if (n2 != 3) {
                    if (n2 != 4) {
                        if (n2 != 5) {
                            if (n2 != 6) {
                                throw null;
                            }
                            final ProtoParser parser;
                            if ((parser = TimingMessage.parser) == null) {
                                // The second check under the lock stops concurrent first calls
                                // from creating more than one parser.
                                synchronized (TimingMessage.class) {
                                    ProtoParser parser2;
                                    if ((parser2 = TimingMessage.parser) == null) {
                                        parser2 = (TimingMessage.parser = new ProtoDefaultInstanceParser(TimingMessage.defaultInstance));
                                    }
                                    return parser2;
                                }
                            }
                            return parser;
                        }
                        return TimingMessage.defaultInstance;
                    }
                    else {
                        return new TimingMessageBuilder(TimingMessage.defaultInstance);
                    }
                }
                else {
                    return new TimingMessage();
                }
            }
            else {
                // The three strings describe the field layout to the runtime, alongside the
                // default instance.
                return new MessageInfo(TimingMessage.defaultInstance, "", new Object[] { "", "", "" });
            }
        }
        else {
            return (byte)1;
        }
    }
}
