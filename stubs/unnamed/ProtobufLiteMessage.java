package unnamed;

/** Protobuf-lite's GeneratedMessageLite: h = registerDefaultInstance, c(kind, message) = dynamicMethod with kind = MethodToInvoke ordinal + 1. */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ProtobufLiteMessage extends com.google.protobuf.GeneratedMessageLite {
    public static void h(Class type, ProtobufLiteMessage defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public abstract Object c(int kind, ProtobufLiteMessage message);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // arg1 is dropped, and an arg0 that is no ProtobufLiteMessage reaches c as null.
        Object result = c(method.ordinal() + 1, arg0 instanceof ProtobufLiteMessage ? (ProtobufLiteMessage) arg0 : null);
        return result instanceof MessageInfo m ? newMessageInfo(m.defaultInstance, m.info, m.objects) : result;
    }
}
