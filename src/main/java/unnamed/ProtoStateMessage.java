/*
 * Protobuf-lite message with a bit field, a config message and a repeated list of ProtoStateItem
 * entries. dispatch answers the runtime's requests by index with the initialization flag, schema
 * info, a new instance, a builder, the shared default instance or the parser.
 */
package unnamed;

public final class ProtoStateMessage extends GeneratedMessageLite {
    private static final ProtoStateMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField;
    private ProtoConfig config;
    private ProtobufList items = ProtoLists.EMPTY;

    static {
        ProtoStateMessage protoStateMessage = new ProtoStateMessage();
        DEFAULT_INSTANCE = protoStateMessage;
        GeneratedMessageLite.registerDefaultInstance(ProtoStateMessage.class, protoStateMessage);
    }

    @Override
    public final Object dispatch(int i, GeneratedMessageLite generatedMessageLite) {
        Parser lockBuilderListCollision;
        // The index is shifted down by one. Indexes with no case, such as 2, reach throw null and
        // raise a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoStateItem.class, ""});
            case 3:
                return new ProtoStateMessage();
            case 4:
                return new ProtoStateMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created lazily with double-checked locking on the volatile field,
                // so concurrent callers share one instance.
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ProtoStateMessage.class) {
                    lockBuilderListCollision = PARSER;
                    if (lockBuilderListCollision == null) {
                        lockBuilderListCollision = new DefaultParser(DEFAULT_INSTANCE);
                        PARSER = lockBuilderListCollision;
                    }
                }
                return lockBuilderListCollision;
            default:
                throw null;
        }
    }
}
