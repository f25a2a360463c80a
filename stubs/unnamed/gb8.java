package unnamed;

/** R8 name of protobuf's Parser. */
@SuppressWarnings("rawtypes")
public interface gb8 extends com.google.protobuf.Parser {
}
