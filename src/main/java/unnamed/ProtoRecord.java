/*
 * Lite protobuf-style message with three int fields. The message runtime's requests are answered
 * through dynamicMethod, using one default instance created at class load.
 */
package unnamed;

public final class ProtoRecord extends LiteMessage {
    private static final ProtoRecord DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    private int kind = 0;
    private int version = 0;
    private int count = 0;

    // Answers the message runtime's per-operation requests.
    @Override
    public final Object dynamicMethod(int method, LiteMessage arg) {
        // Code 1 returns byte 1, 3 the message info, 4 a new empty record, 5 a builder, 6 the
        // default instance and 7 the shared parser; any other code throws.
        switch (method) {
        case 1:
            return (byte) 1;
        case 3:
            // The info array passes the ProtoStrings.INFO entry alongside the string entries to
            // MessageInfo.
            Object[] objects = {"", "", ProtoStrings.INFO, ""};
            return new MessageInfo(DEFAULT_INSTANCE, "", objects);
        case 4:
            return new ProtoRecord();
        case 5:
            return new RecordBuilder(DEFAULT_INSTANCE);
        case 6:
            return DEFAULT_INSTANCE;
        case 7:
            Parser parser = PARSER;
            // The lock is taken only while no parser exists, and the re-read inside it keeps two
            // threads from each creating one.
            if (parser == null) {
                synchronized (ProtoRecord.class) {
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
        // Registered during class initialization, before any record is built.
        final ProtoRecord defaultInstance = new ProtoRecord();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ProtoRecord.class, defaultInstance);
    }
}
