package unnamed;

/** The code's name for protobuf-lite's GeneratedMessageLite; dynamicMethod(kind, message) takes kind = MethodToInvoke ordinal + 1. */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class LiteMessage extends com.google.protobuf.GeneratedMessageLite {
    public abstract Object dynamicMethod(int kind, LiteMessage message);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Drops arg1 and passes any arg0 that is not a LiteMessage on as null, whereas
        // protobuf-lite hands both arguments to the message.
        Object result = dynamicMethod(method.ordinal() + 1, arg0 instanceof LiteMessage ? (LiteMessage) arg0 : null);
        return result instanceof MessageInfo m ? newMessageInfo(m.defaultInstance, m.info, m.objects) : result;
    }
}
