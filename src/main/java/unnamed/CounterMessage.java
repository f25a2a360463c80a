/*
 * A message type with one int size field and a presence bit field, served to the message runtime
 * through the coded dispatch method c. Class loading registers a single default instance, and c
 * hands out that default, wraps it in a builder, builds a fresh instance, or lazily creates a
 * parser from it that later calls share.
 */
package unnamed;

public final class CounterMessage extends ProtobufLiteMessage {
    private static final CounterMessage defaultInstance;
    private static volatile ProtoParser parser;
    private int bitField;
    private int size;

    static {
        final CounterMessage defaultInstance2;
        ProtobufLiteMessage.h(CounterMessage.class, defaultInstance2 = new CounterMessage());
        defaultInstance = defaultInstance2;
    }

    @Override
    public final Object c(final int n, final ProtobufLiteMessage message) {
        // After subtracting one, a code of 1 answers the byte 1, 3 the message info, 4 a new
        // instance, 5 a builder, 6 the default and 7 the parser; 2 and any other value throw.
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
                            if ((parser = CounterMessage.parser) == null) {
                                // The null check is repeated under the class lock so that two
                                // racing threads cannot each create a parser; the later thread
                                // returns the parser the first one stored.
                                synchronized (CounterMessage.class) {
                                    ProtoParser parser2;
                                    if ((parser2 = CounterMessage.parser) == null) {
                                        parser2 = (CounterMessage.parser = new ProtoDefaultInstanceParser(CounterMessage.defaultInstance));
                                    }
                                    return parser2;
                                }
                            }
                            return parser;
                        }
                        return CounterMessage.defaultInstance;
                    }
                    else {
                        return new CounterMessageBuilder(CounterMessage.defaultInstance);
                    }
                }
                else {
                    return new CounterMessage();
                }
            }
            else {
                // Message info holds the default instance, a layout string and two strings
                // describing the fields.
                return new MessageInfo(CounterMessage.defaultInstance, "", new Object[] { "", "" });
            }
        }
        else {
            return (byte)1;
        }
    }
}
