/*
 * Lite protocol-message type with a shared default instance that is registered when the class
 * loads. dispatch answers requests by code: 1 returns the byte 1, 3 the message info, 4 a new
 * empty message, 5 a builder over the default, 6 the default itself and 7 the shared parser. Code
 * 2 and every other code throw a NullPointerException.
 */
package unnamed;

public final class MessageImpl extends GeneratedMessageLite {
    private static final MessageImpl DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private int valueE_;
    private int valueF_;
    private int valueG_;
    private int valueH_;

    static {
        MessageImpl messageImpl = new MessageImpl();
        DEFAULT_INSTANCE = messageImpl;
        GeneratedMessageLite.registerDefault(MessageImpl.class, messageImpl);
    }

    @Override
    public final Object dispatch(int i, GeneratedMessageLite generatedMessageLite) {
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        return new MessageBuilder(DEFAULT_INSTANCE);
                    }
                    if (ordinal != 5) {
                        if (ordinal == 6) {
                            // The parser is built lazily with double-checked locking. The volatile
                            // field is read once without the lock and again inside it, so only one
                            // parser is stored even when threads race.
                            Parser parser = PARSER;
                            if (parser == null) {
                                synchronized (MessageImpl.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new DefaultParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        throw null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageImpl();
            }
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        return (byte) 1;
    }
}
