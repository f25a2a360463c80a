/*
 * A message type with one value field and a presence bit field, served to the message runtime
 * through the integer-coded dispatch method c. The static block builds and registers one shared
 * default instance. Depending on the code, c returns that default directly, wraps it in a new
 * builder, or passes it to a parser that is created once on demand and kept in a static field.
 */
package unnamed;

public final class AnyValueMessage extends ProtobufLiteMessage {
    private static final AnyValueMessage defaultInstance;
    /**
     * Volatile, so the lock-guarded creation in c hands a fully built parser to threads that read
     * this field without taking the lock.
     */
    private static volatile ProtoParser parser;
    private int bitField;
    private Object value;

    static {
        final AnyValueMessage defaultInstance2;
        ProtobufLiteMessage.h(AnyValueMessage.class, defaultInstance2 = new AnyValueMessage());
        defaultInstance = defaultInstance2;
    }

    public AnyValueMessage() {
        this.bitField = 0;
    }

    @Override
    public final Object c(final int n, final ProtobufLiteMessage message) {
        // Codes are shifted down by one: 1 returns the byte 1, 3 returns the message info, 4 a new
        // instance, 5 a builder, 6 the default, and 7 the parser, while 2 and any other code
        // throw.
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
                            if ((parser = AnyValueMessage.parser) == null) {
                                synchronized (AnyValueMessage.class) {
                                    ProtoParser parser2;
                                    if ((parser2 = AnyValueMessage.parser) == null) {
                                        parser2 = (AnyValueMessage.parser = new ProtoDefaultInstanceParser(AnyValueMessage.defaultInstance));
                                    }
                                    return parser2;
                                }
                            }
                            return parser;
                        }
                        return AnyValueMessage.defaultInstance;
                    }
                    else {
                        return new AnyValueMessageBuilder(AnyValueMessage.defaultInstance);
                    }
                }
                else {
                    return new AnyValueMessage();
                }
            }
            else {
                // The message info pairs the default instance with a layout string and an object
                // array that names three classes after its two strings.
                return new MessageInfo(
                    AnyValueMessage.defaultInstance,
                    "",
                    new Object[] { "", "", mv7.class, AnyValueSecondOneof.class, AnyValueThirdOneof.class });
            }
        }
        else {
            return (byte)1;
        }
    }
}
