package unnamed;

import com.google.protobuf.Internal;

/** The code's name for protobuf-lite's Internal.ProtobufList (a repeated message field). */
public interface ProtobufList<E> extends Internal.ProtobufList<E> {
}
