package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

/** firebase-encoders-proto's Protobuf annotation (a field's tag) under the code's name. */
public interface ProtoTag extends Protobuf {
}
