package unnamed;

import com.google.protobuf.ByteString;

/** protobuf's ByteString under R8's name (the real one cannot be subclassed): holds the bytes; h is the empty string. */
public final class s98 {
    public static final s98 h = new s98(ByteString.EMPTY);
    public final ByteString bytes;

    public s98(ByteString bytes) {
        this.bytes = bytes;
    }
}
