package unnamed;

/** The code's name for protobuf's Parser. */
@SuppressWarnings("rawtypes")
public interface Parser extends com.google.protobuf.Parser {
}
