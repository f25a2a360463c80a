package unnamed;

import com.google.protobuf.ByteString;

/** protobuf's ByteString (the real one cannot be subclassed): holds the bytes; h is the empty string. */
public final class ProtoByteString {
    public static final ProtoByteString h = new ProtoByteString(ByteString.EMPTY);
    public final ByteString bytes;

    public ProtoByteString(ByteString bytes) {
        this.bytes = bytes;
    }
}
