/*
 * Lite protobuf-style message with two int fields. The message runtime's requests are answered
 * through dynamicMethod, using one default instance created at class load.
 */
package unnamed;

public final class ProtoPair extends LiteMessage {
    private static final ProtoPair DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    private int key = 0;
    private int value = 0;

    // Answers the message runtime's per-operation requests.
    @Override
    public final Object dynamicMethod(int method, LiteMessage arg) {
        // Code 1 returns byte 1, 3 the message info built on the default instance, 4 a new empty
        // message, 5 a builder, 6 the default instance and 7 the shared parser; any other code
        // throws.
        switch (method) {
        case 1:
            return (byte) 1;
        case 3:
            Object[] objects = {"", ""};
            return new MessageInfo(DEFAULT_INSTANCE, "", objects);
        case 4:
            return new ProtoPair();
        case 5:
            return new PairBuilder(DEFAULT_INSTANCE);
        case 6:
            return DEFAULT_INSTANCE;
        case 7:
            Parser parser = PARSER;
            // Double-checked locking on the volatile field: the lock is taken only while no parser
            // exists, and the second read inside it keeps two threads from each creating one.
            if (parser == null) {
                synchronized (ProtoPair.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        default:
            throw null;
        }
    }

    static {
        // Registered during class initialization, so the runtime can look up the default instance
        // before any message is built.
        final ProtoPair defaultInstance = new ProtoPair();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ProtoPair.class, defaultInstance);
    }
}
