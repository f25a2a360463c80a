package unnamed;

/** One of AnyValueMessage's three oneof message types: a generated protobuf-lite message whose fields are in no file, so only its type is here. */
public final class AnyValueThirdOneof extends ProtobufLiteMessage {
    @Override
    public Object c(int kind, ProtobufLiteMessage message) {
        throw new UnsupportedOperationException();
    }
}
