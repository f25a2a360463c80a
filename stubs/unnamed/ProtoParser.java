package unnamed;

/** protobuf's Parser, as the messages keep theirs. */
@SuppressWarnings("rawtypes")
public interface ProtoParser extends com.google.protobuf.Parser {
}
