package unnamed;

/** One of AnyValueMessage's three oneof message types under R8's name: a generated protobuf-lite message whose fields are in no file, so only its type is here. */
public final class mv7 extends ProtobufLiteMessage {
    @Override
    public Object c(int kind, ProtobufLiteMessage message) {
        throw new UnsupportedOperationException();
    }
}
