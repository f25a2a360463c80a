package unnamed;

/** The code's name for protobuf-lite's GeneratedMessageLite; its messages override dispatch or dynamicMethod(kind, message), kind = MethodToInvoke ordinal + 1. */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class GeneratedMessageLite extends com.google.protobuf.GeneratedMessageLite {
    public static void registerDefault(Class type, GeneratedMessageLite defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public Object dispatch(int kind, GeneratedMessageLite message) {
        return dynamicMethod(kind, message);
    }

    public Object dynamicMethod(int kind, GeneratedMessageLite message) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = dispatch(method.ordinal() + 1, arg0 instanceof GeneratedMessageLite ? (GeneratedMessageLite) arg0 : null);
        return result instanceof MessageInfo m ? newMessageInfo(m.defaultInstance, m.info, m.objects) : result;
    }

    /** The library's DefaultInstanceBasedParser is protected: the parser names extend it through here. */
    public static class BasedParser extends DefaultInstanceBasedParser {
        public BasedParser(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super(defaultInstance);
        }
    }
}
